/*
 * Immutable value for one song in a song list: an int id, a name, an artist and an image URL, with
 * the three strings required. equals, hashCode and toString cover all four fields. It has the same
 * shape as SearchResultModel but is a distinct type, so an instance never equals a
 * SearchResultModel.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

public final class SongListModel {
    public final int id;
    public final String name;
    public final String artist;
    public final String imageUrl;

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced directly, and its hash is added after id, name and artist are
        // mixed through HashUtils.combine.
        return this.imageUrl.hashCode() + HashUtils.combine(this.artist, HashUtils.combine(this.name, this.id * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SongListModel(id=" + this.id + ", name=" + this.name + ", artist=" + this.artist + ", imageUrl=" + this.imageUrl + ')';
    }

    public SongListModel(final int id, final String name, final String artist, final String imageUrl) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(artist, "artist");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongListModel)) {
            return false;
        }
        final SongListModel songListModel = (SongListModel) obj;
        if (this.id != songListModel.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, songListModel.name)) {
            return false;
        }
        if (!Checks.areEqual(this.artist, songListModel.artist)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, songListModel.imageUrl)) {
            return false;
        }
        return true;
    }
}
