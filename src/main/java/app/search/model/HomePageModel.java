/*
 * Immutable value for the home page: the required ad status, a featured chord list and a featured
 * item list. Either list may be null. equals, hashCode and toString cover all three fields.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

import java.util.List;

public final class HomePageModel {
    public final AdStatusModel adStatusModel;
    public final List<ChordListItemModel> featuredChordList;
    public final List<FeaturedItemModel> featuredItems;

    @Override
    public final int hashCode() {
        // Seeds the mix with adStatusModel.hashCode() times 31, dereferencing it directly. It then
        // folds in featuredChordList and featuredItems through HashUtils.combine.
        return HashUtils.combine(this.featuredItems, HashUtils.combine(this.featuredChordList, this.adStatusModel.hashCode() * 31, 31), 1);
    }

    @Override
    public final String toString() {
        return "HomePageModel(adStatusModel=" + this.adStatusModel + ", featuredChordList=" + this.featuredChordList + ", featuredItems=" + this.featuredItems + ')';
    }

    /**
     * Only adStatusModel is checked; both lists are stored as passed, without copying.
     */
    public HomePageModel(final AdStatusModel adStatusModel, final List<ChordListItemModel> featuredChordList, final List<FeaturedItemModel> featuredItems) {
        Checks.checkNotNullParameter(adStatusModel, "adStatusModel");
        this.adStatusModel = adStatusModel;
        this.featuredChordList = featuredChordList;
        this.featuredItems = featuredItems;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageModel)) {
            return false;
        }
        final HomePageModel homePageModel = (HomePageModel) obj;
        if (!Checks.areEqual(this.adStatusModel, homePageModel.adStatusModel)) {
            return false;
        }
        if (!Checks.areEqual(this.featuredChordList, homePageModel.featuredChordList)) {
            return false;
        }
        if (!Checks.areEqual(this.featuredItems, homePageModel.featuredItems)) {
            return false;
        }
        return true;
    }
}
