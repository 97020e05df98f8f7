/*
 * Turns a SearchPageModel into a SearchPageUiModel. Its row list holds one PopularSearchSection
 * per input section. Each section carries a PageTitleData built from the section title and one
 * LabelData per key string. When the model's ad status has native ads active, an AddLastItem is
 * inserted directly after the first section and nowhere else. A null sections list yields a UI
 * model with an empty row list.
 */
package app.search.mapper;

import kotlin.collections.CollectionsKt;

import com.lanlerio.uilib.view.labelview.LabelView;

import java.util.ArrayList;
import java.util.Iterator;

import app.search.model.AdStatusModel;
import app.search.model.SearchPageModel;
import app.search.model.SearchPageSectionModel;

import app.util.Checks;

import mapping.BaseMapper;

import label.LabelData;
import label.PopularSearchSection;


import items.AddLastItem;

import pagetitle.PageTitleData;

import uimodels.SearchPageUiModel;

public final class SearchPageMapper extends BaseMapper {

    /**
     * Expects a SearchPageModel. A non-null input of any other type fails the cast below with a
     * ClassCastException.
     */
    @Override
    public final Object map(Object input) {
        int index;
        final SearchPageModel data = (SearchPageModel) input;
        Checks.checkNotNullParameter(data, "data");
        // Despite its name, this list collects whole rows in display order: the sections and, at
        // most once, the ad item.
        ArrayList keys = new ArrayList();
        Iterable<SearchPageSectionModel> iterable = data.sections;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            int sectionIndex = 0;
            while (iterator.hasNext()) {
                final SearchPageSectionModel sectionModel = (SearchPageSectionModel) iterator.next();
                int nextSectionIndex = sectionIndex + 1;
                // This is Kotlin's indexed-iteration guard. If the int counter has wrapped
                // negative past Integer.MAX_VALUE, throwIndexOverflow throws an
                // ArithmeticException, so the following throw is not reached.
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PageTitleData pageTitleData = new PageTitleData(null, sectionModel.title, null, 29);
                Iterable titles = sectionModel.keys;
                // A copy of this section's zero-based position, which the ad check below reads.
                index = sectionIndex;
                // The list is presized with the key count when keys is a Collection; otherwise
                // collectionSizeOrDefault gives 10.
                ArrayList keyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(titles, 10));
                Iterator it = titles.iterator();
                int keyIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) next;
                    LabelView.LabelSize labelSize = LabelView.LabelSize.NORMAL;
                    // The key string is passed as both of the first two arguments. keyIndex
                    // restarts at 0 for each section; for example, keys ["a","b"] give labels with
                    // indices 0 and 1.
                    keyList.add(new LabelData(title,
                                              title,
                                              null,
                                              labelSize,
                                              null,
                                              false,
                                              null,
                                              keyIndex, 244));
                    keyIndex = nextKeyIndex;
                }
                // Every section is given the same identifier string "popular_searches".
                keys.add(new PopularSearchSection("popular_searches",
                                                  pageTitleData,
                                                  null,
                                                  keyList,
                                                  false, 52));
                // An ad row follows the first section when native ads are active.
                if (index == 0) {
                    AdStatusModel adState = data.adStatusModel;
                    // A null ad status counts as inactive. For example, two sections with native
                    // ads on give the rows section 0, add_last, section 1; with native ads off,
                    // only the two sections appear.
                    boolean bool = adState != null && adState.nativeAdsActive == true;
                    if (bool)
                        keys.add(new AddLastItem("add_last"));
                }
                sectionIndex = nextSectionIndex;
            }
        }
        return new SearchPageUiModel(keys, 2);
    }

    public SearchPageMapper() {
        super(5);
    }
}
