package com.lanlerio.app.akoristan.android.feature.search;

import app.base.BaseViewModel;

import i8.SongDetailState;

import od.o_2;
import od.t_2;

import qc.f_2;

import e1.a_2;

import t8.SearchPageUiModel;
import t8.SearchResultPageUiModel;

public final class SearchViewModel extends BaseViewModel implements se.a_2 {
    /**
     * Not final and not set here, so both start null.
     */
    public SearchPageUiModel repository;
    public SearchResultPageUiModel searchHistory;
    /**
     * Each of the five services takes its value from the resolver of the same role, which is
     * handed this view model to do the lookup.
     */
    public final f_2 searchService = a_2.a(1, new SearchServiceResolver(this));
    public final f_2 filterService = a_2.a(1, new SearchFilterResolver(this));
    public final f_2 trackerService = a_2.a(1, new SearchTrackerResolver(this));
    public final f_2 historyService = a_2.a(1, new SearchHistoryResolver(this));
    public final f_2 profileService = a_2.a(1, new SearchProfileResolver(this));
    /**
     * Results and suggestions each wrap their own mutable holder, and both start at
     * SongDetailState.Initial.
     */
    public final t_2 mutableResults = new t_2<>(SongDetailState.Initial.INSTANCE);
    public final o_2 results = new o_2<>(this.mutableResults);
    public final t_2 mutableSuggestions = new t_2<>(SongDetailState.Initial.INSTANCE);
    public final o_2 suggestions = new o_2<>(this.mutableSuggestions);

    @Override
    public final re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
