package com.lanlerio.app.akoristan.android.feature.home;

import app.base.BaseViewModel;

import state.SongDetailState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ads.mapper.AdItemMapper;

import home.HomeUiModel;

import app.home.LoadHomePageSuspend;
import app.pages.usecases.GetHomePageUseCase;

import org.koin.core.component.KoinComponent;

import di.LazyFactory;

public final class HomeViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Each service field takes its value from the resolver of the same role, which is handed this
     * view model to do the lookup.
     */
    public final Lazy featuredService = LazyFactory.create(1, new FeaturedServiceResolver(this));
    public final Lazy secondaryService = LazyFactory.create(1, new SecondaryServiceResolver(this));
    public final Lazy tertiaryService = LazyFactory.create(1, new TertiaryServiceResolver(this));
    /**
     * state wraps mutableState2; both start at SongDetailState.Initial.
     */
    public final MutableStateFlow mutableState2 = StateFlowKt.MutableStateFlow(SongDetailState.Initial.INSTANCE);
    public final StateFlow<SongDetailState<HomeUiModel>> state = FlowKt.asStateFlow(this.mutableState2);

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Loads the home page: Loading, then the sections mapped by AdItemMapper, or the failure.
     */
    public final void loadHomePage() {
        mutableState2.setValue(SongDetailState.Loading.INSTANCE);
        BaseViewModel.launch$default(this,
                continuation -> ((GetHomePageUseCase) featuredService.getValue()).invoke(Unit.INSTANCE, (Continuation) continuation),
                (data, continuation) -> {
                    mutableState2.setValue(new SongDetailState.Success((HomeUiModel) ((AdItemMapper) secondaryService.getValue()).map(data)));
                    return Unit.INSTANCE;
                },
                new LoadHomePageSuspend(this, null), false, null, 16, null);
    }
}
