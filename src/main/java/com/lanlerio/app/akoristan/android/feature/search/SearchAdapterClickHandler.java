/*
 * Bound to a SearchFragment and invoked with a clicked search item. A LabelData with text sets the
 * search bar to that text. A SearchResultItem with a song id opens that song's detail. Anything
 * else, or a label without text or a result without an id, does nothing. Each of the two events is
 * logged only when the fragment has an analytics tracker.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import android.os.Bundle;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanlerio.app.akoristan.android.databinding.FragmentSearchBinding;
import com.lanlerio.uilib.view.searchbar.SearchBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

import items.SearchResultItem;

import core.AnalyticsTracker;

import label.LabelData;

import kotlin.Unit;

import search.SearchToSongDetailAction;

// Logs clicks on popular searches and search results, then fills the search bar or opens the song.
public final class SearchAdapterClickHandler extends FunctionReferenceImpl implements Function1 {
    public SearchAdapterClickHandler(Object obj) {
        super(1, obj, SearchFragment.class, "onSearchPageAdapterClicked", "onSearchPageAdapterClicked(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        BaseFragment fragment = (SearchFragment) this.receiver;
        if (obj instanceof LabelData) {
            LabelData labelData = (LabelData) obj;
            String searchText = labelData.text;
            // A null text skips both the logging and the search bar update.
            if (searchText != null) {
                AnalyticsTracker tracker = fragment.getAnalytics();
                if (tracker != null) {
                    FirebaseAnalytics firebaseAnalytics = tracker.analytics;
                    Bundle bundle = new Bundle();
                    String id = labelData.id;
                    if (id != null) {
                        bundle.putString("id", id);
                    }
                    Number index = labelData.index;
                    if (index != null) {
                        // The index is zero-based on the item and logged one-based, so index 0 is
                        // sent as 1; intValue drops any fractional part.
                        bundle.putLong("index", index.intValue() + 1);
                    }
                    String name = labelData.text;
                    // The text was already checked for null above, so this check always passes.
                    Intrinsics.checkNotNullParameter(name, "value");
                    bundle.putString("name", name);
                    firebaseAnalytics.logEvent("popular_search_item_clicked", bundle);
                }
                // A null binding or a null search bar leaves the text unchanged.
                FragmentSearchBinding binding = (FragmentSearchBinding) fragment.getBinding();
                if (binding != null) {
                    SearchBar searchBar = binding.viewSearchBar;
                    if (searchBar != null) {
                        searchBar.setSearchText(searchText);
                    }
                }
            }
        } else if (obj instanceof SearchResultItem) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            String itemId = searchResultItem.songId;
            // The song id is required; without it nothing is logged and nothing is navigated.
            if (itemId != null) {
                AnalyticsTracker tracker = fragment.getAnalytics();
                if (tracker != null) {
                    FirebaseAnalytics firebaseAnalytics = tracker.analytics;
                    Bundle bundle = new Bundle();
                    // This reads the same field as itemId, which is already non-null, so the id is
                    // always added.
                    String id = searchResultItem.songId;
                    if (id != null) {
                        bundle.putString("id", id);
                    }
                    String name = searchResultItem.title;
                    if (name != null) {
                        bundle.putString("name", name);
                    }
                    String artistName = searchResultItem.subtitle;
                    if (artistName != null) {
                        bundle.putString("artistName", artistName);
                    }
                    Number index = searchResultItem.position;
                    if (index != null) {
                        // Same one-based conversion as for labels, so position 2 is logged as 3.
                        bundle.putLong("index", index.intValue() + 1);
                    }
                    firebaseAnalytics.logEvent("search_result_item_clicked", bundle);
                }
                // Navigation runs whether or not analytics was available.
                fragment.navigate(new SearchToSongDetailAction(itemId), null);
            }
        }
        return Unit.INSTANCE;
    }
}
