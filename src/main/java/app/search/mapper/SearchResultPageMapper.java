/*
 * Turns a SearchResultPageModel into a SearchResultPageUiModel that carries the search text and a
 * flat item list. The list holds a title row, then one SearchResultItem per result, with
 * AddLastItem rows interleaved. When count is zero or negative the list is empty, whatever the
 * results list holds.
 */
package app.search.mapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.search.model.SearchResultModel;
import app.search.model.SearchResultPageModel;

import app.util.Checks;

import mapping.BaseMapper;

import items.AddLastItem;
import items.SearchResultItem;

import pagetitle.PageTitleData;

import uimodels.SearchResultPageUiModel;

public final class SearchResultPageMapper extends BaseMapper {

    @Override
    public final Object map(Object input) {
        final SearchResultPageModel data = (SearchResultPageModel) input;
        Checks.checkNotNullParameter(data, "data");
        final String searchText = data.searchText;
        final ArrayList items = new ArrayList();
        // The gate is the model's count field, not the size of results. A null results list with a
        // positive count still yields the title row alone.
        if (data.count > 0) {
            items.add(new PageTitleData(
                    "search_result_title",
                    data.searchTitle,
                    null, 24
            ));
            final Iterable results = data.results;
            if (results != null) {
                Iterator iterator = results.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    // For example, seven results give these items: title, result 0,
                    // search_result_ad_0, results 1 to 5, search_result_ad_5, result 6, ten rows
                    // in all. Each ad key embeds its index, so the keys differ.
                    final SearchResultModel song = (SearchResultModel) iterator.next();
                    int nextIndex = index + 1;
                    // The same index-overflow guard as in SearchPageMapper, applied to the result
                    // counter.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The int song id becomes a string, and the zero-based position is passed as
                    // the item's index.
                    items.add(new SearchResultItem(
                            String.valueOf(song.songId),
                            song.songName,
                            song.artistName,
                            song.imageUrl,
                            index
                    ));
                    // An ad row after every fifth result, starting with the first.
                    if (index % 5 == 0)
                        items.add(new AddLastItem("search_result_ad_" + index));
                    index = nextIndex;
                }
            }
        }
        return new SearchResultPageUiModel(searchText, items);
    }

    public SearchResultPageMapper() {
        super(5);
    }
}
