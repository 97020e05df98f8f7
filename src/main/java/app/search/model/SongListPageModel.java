/*
 * Immutable value for a song list page. It holds an int id, a title, a subtitle and an image URL,
 * an optional list of SongListModel songs, an optional FeaturedItemModel and the required ad
 * status. The constructor checks the three strings and the ad status, while songs and featuredItem
 * may be null. equals, hashCode and toString cover all seven fields, so any difference in a song
 * or in the featured item makes two pages unequal.
 */
package app.search.model;

import hashing.HashUtils;

import hashing.HashUtils;

import app.util.Checks;

import java.util.List;

public final class SongListPageModel {
    public final int id;
    public final String title;
    public final String subTitle;
    public final String imageUrl;
    public final List<SongListModel> songs;
    public final FeaturedItemModel featuredItem;
    public final AdStatusModel adStatusModel;

    @Override
    public final int hashCode() {
        final int id = this.id;
        final String title = this.title;
        final String subTitle = this.subTitle;
        final String imageUrl = this.imageUrl;
        final List<SongListModel> songs = this.songs;
        final FeaturedItemModel featuredItem = this.featuredItem;
        // featuredItem is null-checked here and hashes as 0 when absent; songs is handed to
        // HashUtils.combine as it is.
        int featuredHash;
        if (featuredItem == null) {
            featuredHash = 0;
        } else {
            featuredHash = featuredItem.hashCode();
        }
        // Fields are mixed in this order: id, title, subTitle, imageUrl and songs through
        // HashUtils.combine. featuredHash is then added, the sum is multiplied by 31, and
        // adStatusModel's hash is added last. Reordering these steps changes the hash values.
        return this.adStatusModel.hashCode() + (((featuredHash + HashUtils.combine(songs, HashUtils.combine(imageUrl, HashUtils.combine(subTitle, HashUtils.combine(title, id * 31, 31), 31), 31), 31)) * 31));
    }

    @Override
    public final String toString() {
        return "SongListPageModel(id=" + this.id + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", songs=" + this.songs + ", featuredItem=" + this.featuredItem + ", adStatusModel=" + this.adStatusModel + ')';
    }

    public SongListPageModel(final int id, final String title, final String subTitle, final String imageUrl, final List<SongListModel> songs, final FeaturedItemModel featuredItem, final AdStatusModel adStatusModel) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(subTitle, "subTitle");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        // adStatusModel must be present because hashCode dereferences it directly.
        Checks.checkNotNullParameter(adStatusModel, "adStatusModel");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.songs = songs;
        this.featuredItem = featuredItem;
        this.adStatusModel = adStatusModel;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongListPageModel)) {
            return false;
        }
        final SongListPageModel songListPageModel = (SongListPageModel) obj;
        // Compares id first, then each reference field in declaration order through
        // Checks.areEqual, stopping at the first mismatch.
        if (this.id != songListPageModel.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, songListPageModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subTitle, songListPageModel.subTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, songListPageModel.imageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.songs, songListPageModel.songs)) {
            return false;
        }
        if (!Checks.areEqual(this.featuredItem, songListPageModel.featuredItem)) {
            return false;
        }
        if (!Checks.areEqual(this.adStatusModel, songListPageModel.adStatusModel)) {
            return false;
        }
        return true;
    }
}
