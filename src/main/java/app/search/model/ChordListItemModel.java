/*
 * Immutable value for one chord list entry with an id, a title and a subtitle. All three are
 * required, and equals, hashCode and toString cover all of them.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

public final class ChordListItemModel {
    public final String chordId;
    public final String title;
    public final String subTitle;

    @Override
    public final int hashCode() {
        // chordId and subTitle are dereferenced directly, so both must be non-null. The
        // constructor passes every field to Checks.checkNotNullParameter.
        return this.subTitle.hashCode() + HashUtils.combine(this.title, this.chordId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints chordId under the label id, the same name the constructor passes for that check.
        return "ChordListItemModel(id=" + this.chordId + ", title=" + this.title + ", subTitle=" + this.subTitle + ')';
    }

    public ChordListItemModel(final String chordId, final String title, final String subTitle) {
        Checks.checkNotNullParameter(chordId, "id");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(subTitle, "subTitle");
        this.chordId = chordId;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChordListItemModel)) {
            return false;
        }
        final ChordListItemModel chordListItemModel = (ChordListItemModel) obj;
        if (!Checks.areEqual(this.chordId, chordListItemModel.chordId)) {
            return false;
        }
        if (!Checks.areEqual(this.title, chordListItemModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subTitle, chordListItemModel.subTitle)) {
            return false;
        }
        return true;
    }
}
