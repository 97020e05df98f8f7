/*
 * Immutable input for SearchPageMapper: an optional search hint, an optional list of sections and
 * the required ad status. The ad status decides whether an ad row follows the first section.
 * equals, hashCode and toString cover all three fields.
 */
package app.search.model;

import app.util.Checks;

import java.util.List;

public final class SearchPageModel {
    public final String searchHint;
    public final List<SearchPageSectionModel> sections;
    public final AdStatusModel adStatusModel;

    @Override
    public final int hashCode() {
        final String hint = this.searchHint;
        int sectionsHash = 0;
        int hintHash;
        // A null hint and a null sections list each hash as 0. For example, when both are null the
        // result is adStatusModel.hashCode() + 0.
        if (hint == null) {
            hintHash = 0;
        } else {
            hintHash = hint.hashCode();
        }
        final List<SearchPageSectionModel> sectionList = this.sections;
        if (sectionList != null) {
            sectionsHash = sectionList.hashCode();
        }
        return this.adStatusModel.hashCode() + ((hintHash * 31 + sectionsHash) * 31);
    }

    @Override
    public final String toString() {
        return "SearchPageModel(searchHint=" + this.searchHint + ", sections=" + this.sections + ", adStatusModel=" + this.adStatusModel + ')';
    }

    /**
     * Only adStatusModel is checked. A null sections list is allowed and makes SearchPageMapper
     * emit no rows.
     */
    public SearchPageModel(final String searchHint, final List<SearchPageSectionModel> sections, final AdStatusModel adStatusModel) {
        Checks.checkNotNullParameter(adStatusModel, "adStatusModel");
        this.searchHint = searchHint;
        this.sections = sections;
        this.adStatusModel = adStatusModel;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPageModel)) {
            return false;
        }
        final SearchPageModel searchPageModel = (SearchPageModel) obj;
        if (!Checks.areEqual(this.searchHint, searchPageModel.searchHint)) {
            return false;
        }
        if (!Checks.areEqual(this.sections, searchPageModel.sections)) {
            return false;
        }
        if (!Checks.areEqual(this.adStatusModel, searchPageModel.adStatusModel)) {
            return false;
        }
        return true;
    }
}
