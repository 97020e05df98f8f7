/*
 * Immutable value for one song in a search result: an int song id, a song name, an artist name and
 * an image URL, with the three strings required. SearchResultPageMapper turns each instance into a
 * SearchResultItem, with the id converted to a string.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

public final class SearchResultModel {
    public final int songId;
    public final String songName;
    public final String artistName;
    public final String imageUrl;

    @Override
    public final int hashCode() {
        // Mixes songId, songName and artistName through HashUtils.combine, then adds imageUrl's
        // hash; imageUrl is dereferenced directly.
        return this.imageUrl.hashCode() + HashUtils.combine(this.artistName, HashUtils.combine(this.songName, this.songId * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchResultModel(songId=" + this.songId + ", songName=" + this.songName + ", artistName=" + this.artistName + ", imageUrl=" + this.imageUrl + ')';
    }

    public SearchResultModel(final int songId, final String songName, final String artistName, final String imageUrl) {
        Checks.checkNotNullParameter(songName, "songName");
        Checks.checkNotNullParameter(artistName, "artistName");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        this.songId = songId;
        this.songName = songName;
        this.artistName = artistName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this instanceof check, a SongListModel holding identical values never equals
        // this object.
        if (!(obj instanceof SearchResultModel)) {
            return false;
        }
        final SearchResultModel searchResultModel = (SearchResultModel) obj;
        if (this.songId != searchResultModel.songId) {
            return false;
        }
        if (!Checks.areEqual(this.songName, searchResultModel.songName)) {
            return false;
        }
        if (!Checks.areEqual(this.artistName, searchResultModel.artistName)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, searchResultModel.imageUrl)) {
            return false;
        }
        return true;
    }
}
