/*
 * Immutable value for one entry inside a FeaturedItemModel: an int id plus type, image URL, title
 * and description strings. All four strings are required. equals and hashCode cover every field,
 * so two entries that differ only in description are unequal.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

public final class FeaturedSubItemModel {
    public final int subItemId;
    public final String type;
    public final String imageUrl;
    public final String title;
    public final String desc;

    @Override
    public final int hashCode() {
        // Mixes subItemId, type, imageUrl and title in that order through HashUtils.combine. It
        // then adds desc's hash, dereferencing desc directly, so desc must be non-null.
        return this.desc.hashCode() + HashUtils.combine(this.title, HashUtils.combine(this.imageUrl, HashUtils.combine(this.type, this.subItemId * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "FeaturedSubItemModel(id=" + this.subItemId + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", desc=" + this.desc + ')';
    }

    /**
     * Each string is passed to Checks.checkNotNullParameter before any field is assigned.
     */
    public FeaturedSubItemModel(final int subItemId, final String type, final String imageUrl, final String title, final String desc) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(desc, "desc");
        this.subItemId = subItemId;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedSubItemModel)) {
            return false;
        }
        final FeaturedSubItemModel featuredSubItemModel = (FeaturedSubItemModel) obj;
        // The int id is compared first, then the strings in declaration order.
        if (this.subItemId != featuredSubItemModel.subItemId) {
            return false;
        }
        if (!Checks.areEqual(this.type, featuredSubItemModel.type)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, featuredSubItemModel.imageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.title, featuredSubItemModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.desc, featuredSubItemModel.desc)) {
            return false;
        }
        return true;
    }
}
