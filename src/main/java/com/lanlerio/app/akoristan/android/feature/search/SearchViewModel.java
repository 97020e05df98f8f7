/*
 * View model for the search screen. It holds two state flows, results and suggestions, each
 * starting at SongDetailState.Initial and exposed through a read-only view of its mutable flow.
 * Its five collaborators come from Koin through lazies, each resolved once on first read under
 * SYNCHRONIZED locking.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import app.base.BaseViewModel;

import state.SongDetailState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import uimodels.SearchPageUiModel;
import uimodels.SearchResultPageUiModel;

public final class SearchViewModel extends BaseViewModel implements org.koin.core.component.KoinComponent {
    /**
     * Holds a SearchPageUiModel; it is null until assigned.
     */
    public SearchPageUiModel repository;
    /**
     * Holds a SearchResultPageUiModel; it is also null until assigned.
     */
    public SearchResultPageUiModel searchHistory;
    public final Lazy getSearchPageUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchServiceResolver(this));
    public final Lazy searchSongUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchFilterResolver(this));
    public final Lazy searchResultPageMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchTrackerResolver(this));
    public final Lazy searchPageMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchHistoryResolver(this));
    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchProfileResolver(this));
    public final MutableStateFlow<SongDetailState<?>> mutableResults = StateFlowKt.MutableStateFlow(SongDetailState.Initial.INSTANCE);
    /**
     * Collectors see every value written to mutableResults but cannot write through this view.
     */
    public final StateFlow<SongDetailState<?>> results = FlowKt.asStateFlow(this.mutableResults);
    public final MutableStateFlow<SongDetailState<?>> mutableSuggestions = StateFlowKt.MutableStateFlow(SongDetailState.Initial.INSTANCE);
    /**
     * Suggestions use the same pairing, and the two flows update independently of each other.
     */
    public final StateFlow<SongDetailState<?>> suggestions = FlowKt.asStateFlow(this.mutableSuggestions);

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
