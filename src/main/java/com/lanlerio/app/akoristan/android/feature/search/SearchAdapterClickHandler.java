package com.lanlerio.app.akoristan.android.feature.search;

import android.os.Bundle;

import app.base.BaseFragment;

import app.util.c_2;

import cd.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanlerio.uilib.view.searchbar.SearchBar;

import dd.f_2;

import f8.SearchResultItem;

import j8.AnalyticsTracker;

import k8.FragmentSearchBinding;

import oa.LabelData;

import qc.t_2;

import search.SearchToSongDetailAction;

// Logs clicks on popular searches and search results, then fills the search bar or opens the song.
public final class SearchAdapterClickHandler extends f_2 implements l_2 {
    public SearchAdapterClickHandler(Object obj) {
        super(1, obj, SearchFragment.class, "onSearchPageAdapterClicked", "onSearchPageAdapterClicked(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object p(Object obj) {
        c_2.f(obj, "p0");
        // The bound receiver must be a SearchFragment, or the cast fails. Objects of any other
        // type do nothing.
        BaseFragment fragment = (SearchFragment) this.y;
        if (obj instanceof LabelData) {
            LabelData labelData = (LabelData) obj;
            String searchText = labelData.searchText;
            // A label without search text is ignored entirely: no event is logged and the search
            // bar is left alone.
            if (searchText != null) {
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                // Without a tracker the event is skipped, but the search bar is still filled in.
                if (tracker != null) {
                    FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
                    Bundle bundle = new Bundle();
                    String id = labelData.id;
                    if (id != null) {
                        bundle.putString("id", id);
                    }
                    // The index is logged one-based, so position 0 is sent as 1. A null index is
                    // left out.
                    Number index = labelData.index;
                    if (index != null) {
                        bundle.putLong("index", index.intValue() + 1);
                    }
                    String name = labelData.name;
                    c_2.f(name, "value");
                    // Unlike id and index, name is always added to the bundle.
                    bundle.putString("name", name);
                    firebaseAnalytics.logEvent("popular_search_item_clicked", bundle);
                }
                FragmentSearchBinding binding = (FragmentSearchBinding) fragment.binding;
                // With no binding or no search bar, the text is not filled in, though the event
                // has already been logged.
                if (binding != null) {
                    SearchBar searchBar = binding.searchBar;
                    if (searchBar != null) {
                        searchBar.setSearchText(searchText);
                    }
                }
            }
        } else if (obj instanceof SearchResultItem) {
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            String itemId = searchResultItem.id;
            // A result without an id is ignored entirely: no event is logged and nothing opens.
            if (itemId != null) {
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                // Without a tracker the event is skipped, but the song still opens.
                if (tracker != null) {
                    FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
                    Bundle bundle = new Bundle();
                    String id = searchResultItem.id;
                    if (id != null) {
                        bundle.putString("id", id);
                    }
                    String name = searchResultItem.name;
                    if (name != null) {
                        bundle.putString("name", name);
                    }
                    String artistName = searchResultItem.artistName;
                    if (artistName != null) {
                        bundle.putString("artistName", artistName);
                    }
                    Number index = searchResultItem.index;
                    if (index != null) {
                        // Same one-based index as for popular searches, so position 4 is logged as
                        // 5.
                        bundle.putLong("index", index.intValue() + 1);
                    }
                    firebaseAnalytics.logEvent("search_result_item_clicked", bundle);
                }
                BaseFragment.navigate(fragment, new SearchToSongDetailAction(itemId), null, 2, null);
            }
        }
        return t_2.a;
    }
}
