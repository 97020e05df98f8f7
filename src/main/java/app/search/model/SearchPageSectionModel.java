/*
 * Immutable value for one titled group of search keys. SearchPageMapper turns each instance into a
 * PopularSearchSection with one label per key.
 */
package app.search.model;

import app.util.Checks;

import java.util.List;

public final class SearchPageSectionModel {
    public final String title;
    public final List<String> keys;

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, relying on the constructor checks. The keys hash
        // follows the List contract, so it depends on key order.
        return this.keys.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SearchPageSectionModel(title=" + this.title + ", keys=" + this.keys + ')';
    }

    public SearchPageSectionModel(final String title, final List<String> keys) {
        Checks.checkNotNullParameter(title, "title");
        // The key list is stored as passed, not copied.
        Checks.checkNotNullParameter(keys, "keys");
        this.title = title;
        this.keys = keys;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPageSectionModel)) {
            return false;
        }
        final SearchPageSectionModel searchPageSectionModel = (SearchPageSectionModel) obj;
        if (!Checks.areEqual(this.title, searchPageSectionModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.keys, searchPageSectionModel.keys)) {
            return false;
        }
        return true;
    }
}
