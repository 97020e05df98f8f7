/*
 * Immutable input for SearchResultPageMapper: a result count, the search text and title, an
 * optional result list and the required ad status. The mapper gates on count rather than on the
 * list, and the constructor sets count and results independently. equals, hashCode and toString
 * cover all five fields.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

import java.util.List;

public final class SearchResultPageModel {
    /**
     * Stored as given; nothing here ties it to the size of results.
     */
    public final int count;
    public final String searchText;
    public final String searchTitle;
    public final List<SearchResultModel> results;
    public final AdStatusModel adStatus;

    @Override
    public final int hashCode() {
        final int count = this.count;
        final String searchText = this.searchText;
        final String searchTitle = this.searchTitle;
        final List<SearchResultModel> results = this.results;
        int resultsHash;
        if (results == null) {
            resultsHash = 0;
        } else {
            resultsHash = results.hashCode();
        }
        // A null results list hashes as 0. adStatus is dereferenced directly and its hash is added
        // last.
        return this.adStatus.hashCode() + (HashUtils.combine(searchTitle, HashUtils.combine(searchText, count * 31, 31), 31) + resultsHash) * 31;
    }

    @Override
    public final String toString() {
        return "SearchResultPageModel(count=" + this.count + ", searchText=" + this.searchText + ", searchTitle=" + this.searchTitle + ", results=" + this.results + ", adStatus=" + this.adStatus + ')';
    }

    /**
     * results is the only reference field left unchecked.
     */
    public SearchResultPageModel(final int count, final String searchText, final String searchTitle, final List<SearchResultModel> results, final AdStatusModel adStatus) {
        Checks.checkNotNullParameter(searchText, "searchText");
        Checks.checkNotNullParameter(searchTitle, "searchTitle");
        Checks.checkNotNullParameter(adStatus, "adStatus");
        this.count = count;
        this.searchText = searchText;
        this.searchTitle = searchTitle;
        this.results = results;
        this.adStatus = adStatus;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultPageModel)) {
            return false;
        }
        final SearchResultPageModel searchResultPageModel = (SearchResultPageModel) obj;
        // count is compared first, then the reference fields in declaration order.
        if (this.count != searchResultPageModel.count) {
            return false;
        }
        if (!Checks.areEqual(this.searchText, searchResultPageModel.searchText)) {
            return false;
        }
        if (!Checks.areEqual(this.searchTitle, searchResultPageModel.searchTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.results, searchResultPageModel.results)) {
            return false;
        }
        if (!Checks.areEqual(this.adStatus, searchResultPageModel.adStatus)) {
            return false;
        }
        return true;
    }
}
