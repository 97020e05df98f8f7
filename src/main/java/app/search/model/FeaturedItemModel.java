/*
 * Immutable value for a featured entry: an id, a title, a showArrow flag and a list of
 * FeaturedSubItemModel entries. The id and title are checked in the constructor; items is not
 * checked and may be null. HomePageModel and SongListPageModel hold instances of it.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

import java.util.List;

public final class FeaturedItemModel {
    public final String itemId;
    public final String title;
    public final boolean showArrow;
    public final List<FeaturedSubItemModel> items;

    @Override
    public final int hashCode() {
        final int titleHash = HashUtils.combine(this.title, this.itemId.hashCode() * 31, 31);
        // The flag adds 1 or 0 to the running hash before the sum is multiplied by 31 and mixed
        // with items.
        final int arrowFlag = this.showArrow ? 1 : 0;
        return HashUtils.combine(this.items, (titleHash + arrowFlag) * 31, 1);
    }

    @Override
    public final String toString() {
        // Prints itemId under the label id and showArrow under the label isShowArrow.
        return "FeaturedItemModel(id=" + this.itemId + ", title=" + this.title + ", isShowArrow=" + this.showArrow + ", items=" + this.items + ')';
    }

    public FeaturedItemModel(final String itemId, final String title, final boolean showArrow, final List<FeaturedSubItemModel> items) {
        Checks.checkNotNullParameter(itemId, "id");
        Checks.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.showArrow = showArrow;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedItemModel)) {
            return false;
        }
        final FeaturedItemModel featuredItemModel = (FeaturedItemModel) obj;
        if (!Checks.areEqual(this.itemId, featuredItemModel.itemId)) {
            return false;
        }
        if (!Checks.areEqual(this.title, featuredItemModel.title)) {
            return false;
        }
        // The items list is compared only after the id, title and flag all match.
        if (this.showArrow != featuredItemModel.showArrow) {
            return false;
        }
        if (!Checks.areEqual(this.items, featuredItemModel.items)) {
            return false;
        }
        return true;
    }
}
