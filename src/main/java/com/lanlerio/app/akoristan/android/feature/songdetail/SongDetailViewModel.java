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
import state.MutableState;
import state.State;
import app.settings.ui.SettingsUiMapper;
import uistate.SongDetailState;
import usecase.SettingsUseCase;

/**
 * Exposes the song detail screen's state holders and resolves its collaborators from Koin on first
 * use.
 */
public final class SongDetailViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Resolved on first access, from this component's own scope when it is a KoinScopeComponent,
     * otherwise from Koin's root scope.
     */
    public final Lazy songRepository$delegate = LazyFactory.create(1, new Function0<GetSongPageUseCase>() {
        @Override
        public final GetSongPageUseCase invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(GetSongPageUseCase.class), null, null);
        }
    });
    public final Lazy favoritesRepository$delegate = LazyFactory.create(1, new Function0<SettingsUseCase>() {
        @Override
        public final SettingsUseCase invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, null);
        }
    });
    public final Lazy chordRepository$delegate = LazyFactory.create(1, new Function0<SettingsUiMapper>() {
        @Override
        public final SettingsUiMapper invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SettingsUiMapper.class), null, null);
        }
    });
    public final Lazy songService$delegate = LazyFactory.create(1, new Function0<SongService>() {
        @Override
        public final SongService invoke() {
            KoinComponent component = SongDetailViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SongService.class), null, null);
        }
    });
    /**
     * Each State below wraps the MutableState beside it. All start in Loading, except the lyrics
     * layout, which starts on the normal page.
     */
    public final MutableState mutableLoadState = new MutableState<>(SongDetailState.Loading.INSTANCE);
    public final State loadState = new State<>(this.mutableLoadState);
    public final MutableState mutableFavoriteState = new MutableState<>(SongDetailState.Loading.INSTANCE);
    public final State favoriteState = new State<>(this.mutableFavoriteState);
    public final MutableState mutableLyricsState = new MutableState<>(LayoutMode.NormalPage.INSTANCE);
    public final State lyricsState = new State<>(this.mutableLyricsState);
    public final MutableState mutableTitleEvent = new MutableState<>(SongDetailState.Loading.INSTANCE);
    public final State titleEvent = new State<>(this.mutableTitleEvent);
    /**
     * Starts empty, so the first title update reports an empty previous title.
     */
    public String currentTitle = "";

    /**
     * A null title is ignored. Every non-null call emits a new event, even when the title is
     * unchanged. For example, "A" then "B" emits TitleChange("", "A") and then TitleChange("A",
     * "B").
     */
    public final void updateTitle(String str) {
        if (str != null) {
            String oldT = this.currentTitle;
            this.currentTitle = str;
            MutableState mutableState = this.mutableTitleEvent;
            mutableState.setValue((SongDetailState) new SongDetailState.Success(new TitleChange(oldT, str)));
        }
    }

    /**
     * Uses Koin's default lookup for this component.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
