/*
 * Holds state for the song detail screen: four services resolved lazily through Koin, and four
 * state flows, each exposed through a paired read-only asStateFlow view. Three flows start as
 * SongDetailState.Loading and the layout flow starts at LayoutMode.NormalPage. Only updateTitle
 * writes here, and it keeps currentTitle and titleEvent in step so each emitted TitleChange
 * carries the previous title and the new one.
 */
package com.lanlerio.app.akoristan.android.feature.songdetail;

import app.base.BaseViewModel;
import di.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import model.LayoutMode;
import model.TitleChange;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import service.SongService;
import app.pages.usecases.GetSongPageUseCase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.settings.ui.SettingsUiMapper;
import state.SongDetailState;
import uistate.SettingsUiState;
import usecase.SettingsUseCase;

public final class SongDetailViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Resolved on first access, not at construction: from this component's own scope if it is a
     * KoinScopeComponent, otherwise from Koin's root scope; this delegate yields a
     * GetSongPageUseCase.
     */
    public final Lazy songRepository$delegate = LazyFactory.create(1, new Function0<GetSongPageUseCase>() {
        @Override
        public final GetSongPageUseCase invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(GetSongPageUseCase.class), null, null);
        }
    });
    /**
     * Same lookup as above, yielding a SettingsUseCase.
     */
    public final Lazy favoritesRepository$delegate = LazyFactory.create(1, new Function0<SettingsUseCase>() {
        @Override
        public final SettingsUseCase invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, null);
        }
    });
    /**
     * Same lookup, yielding a SettingsUiMapper.
     */
    public final Lazy chordRepository$delegate = LazyFactory.create(1, new Function0<SettingsUiMapper>() {
        @Override
        public final SettingsUiMapper invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SettingsUiMapper.class), null, null);
        }
    });
    /**
     * Same lookup, yielding a SongService.
     */
    public final Lazy songService$delegate = LazyFactory.create(1, new Function0<SongService>() {
        @Override
        public final SongService invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SongService.class), null, null);
        }
    });
    /**
     * Each mutable flow is paired with a read-only StateFlow view built from it, so observers of
     * the view see every value set on the mutable one.
     */
    public final MutableStateFlow<SongDetailState<SettingsUiState>> mutableLoadState = (MutableStateFlow) StateFlowKt.MutableStateFlow(SongDetailState.Loading.INSTANCE);
    public final StateFlow<SongDetailState<SettingsUiState>> loadState = FlowKt.asStateFlow(this.mutableLoadState);
    public final MutableStateFlow<SongDetailState<SettingsUiState>> mutableFavoriteState = (MutableStateFlow) StateFlowKt.MutableStateFlow(SongDetailState.Loading.INSTANCE);
    public final StateFlow<SongDetailState<SettingsUiState>> favoriteState = FlowKt.asStateFlow(this.mutableFavoriteState);
    public final MutableStateFlow<LayoutMode> mutableLyricsState = StateFlowKt.MutableStateFlow(LayoutMode.NormalPage.INSTANCE);
    public final StateFlow<LayoutMode> lyricsState = FlowKt.asStateFlow(this.mutableLyricsState);
    /**
     * Starts as Loading, so observers see no title change until updateTitle runs with a non-null
     * title.
     */
    public final MutableStateFlow<SongDetailState<TitleChange>> mutableTitleEvent = (MutableStateFlow) StateFlowKt.MutableStateFlow(SongDetailState.Loading.INSTANCE);
    public final StateFlow<SongDetailState<TitleChange>> titleEvent = FlowKt.asStateFlow(this.mutableTitleEvent);
    /**
     * Starts empty, so the first TitleChange has an empty old title.
     */
    public String currentTitle = "";

    /**
     * A null title is ignored, and neither currentTitle nor titleEvent changes. For example, with
     * currentTitle empty, updateTitle("A") emits TitleChange("", "A") and a later updateTitle("B")
     * emits TitleChange("A", "B").
     */
    public final void updateTitle(String str) {
        if (str != null) {
            String oldT = this.currentTitle;
            this.currentTitle = str;
            MutableStateFlow mutableState = this.mutableTitleEvent;
            mutableState.setValue((SongDetailState) new SongDetailState.Success(new TitleChange(oldT, str)));
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
