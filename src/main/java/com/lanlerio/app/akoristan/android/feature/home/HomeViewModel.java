/*
 * View model for the home screen. It resolves its collaborators from Koin on first use and exposes
 * the screen state. The state starts at SongDetailState.Initial in the mutable flow, and readers
 * see it through the read-only state view.
 */
package com.lanlerio.app.akoristan.android.feature.home;

import app.base.BaseViewModel;

import state.SongDetailState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import home.HomeUiModel;

import org.koin.core.component.KoinComponent;

public final class HomeViewModel extends BaseViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED means concurrent first reads still resolve each dependency only once.
     */
    public final Lazy getHomePageUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeaturedServiceResolver(this));
    public final Lazy adItemMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecondaryServiceResolver(this));
    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TertiaryServiceResolver(this));
    public final MutableStateFlow<SongDetailState<?>> mutableState2 = StateFlowKt.MutableStateFlow(SongDetailState.Initial.INSTANCE);
    /**
     * Read-only view of mutableState2; the unchecked cast narrows the element type to HomeUiModel.
     */
    public final StateFlow<SongDetailState<HomeUiModel>> state = (StateFlow) FlowKt.asStateFlow(this.mutableState2);

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
