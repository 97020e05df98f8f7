/*
 * Holds state for the song list screen: three services resolved lazily through Koin, a list state
 * flow that starts as SongDetailState.Loading with a read-only view, and plain fields for the
 * selection, the search query and the page type. Nothing in this class writes those fields or the
 * flow beyond their starting values.
 */
package com.lanlerio.app.akoristan.android.feature.songlist;

import app.base.BaseViewModel;
import di.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import search.SearchRepository;
import service.SongService;
import app.pages.usecases.GetSongListPageUseCase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import state.SongDetailState;

public final class SongListViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Each delegate resolves on first access, from this component's scope if it is a
     * KoinScopeComponent or else from the root scope; this one yields a GetSongListPageUseCase.
     */
    public final Lazy songRepository$delegate = LazyFactory.create(1, new Function0<GetSongListPageUseCase>() {
        @Override
        public final GetSongListPageUseCase invoke() {
            KoinComponent component = SongListViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(GetSongListPageUseCase.class), null, null);
        }
    });
    /**
     * Same lookup, yielding a SearchRepository.
     */
    public final Lazy searchRepository$delegate = LazyFactory.create(1, new Function0<SearchRepository>() {
        @Override
        public final SearchRepository invoke() {
            KoinComponent component = SongListViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        }
    });
    /**
     * Same lookup, yielding a SongService.
     */
    public final Lazy songService$delegate = LazyFactory.create(1, new Function0<SongService>() {
        @Override
        public final SongService invoke() {
            KoinComponent component = SongListViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SongService.class), null, null);
        }
    });
    /**
     * Typed with a wildcard, so the flow can carry a SongDetailState of any payload.
     */
    public final MutableStateFlow<SongDetailState<?>> mutableListState = StateFlowKt.MutableStateFlow(SongDetailState.Loading.INSTANCE);
    public final StateFlow<SongDetailState<?>> listState = FlowKt.asStateFlow(this.mutableListState);
    /**
     * Selection starts at index 0 with no song id, an empty query and the Initial page type.
     */
    public int selectedIndex = 0;
    public Integer selectedSongId = null;
    public String searchQuery = "";
    public SongListPageType pageType = SongListPageType.Initial;

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
