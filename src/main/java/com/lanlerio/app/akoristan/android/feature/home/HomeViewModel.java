package com.lanlerio.app.akoristan.android.feature.home;

import app.base.BaseViewModel;

import i8.SongDetailState;

import od.o_2;
import od.t_2;

import qc.f_2;

import e1.a_2;

public final class HomeViewModel extends BaseViewModel implements se.a_2 {
    /**
     * Each service field takes its value from the resolver of the same role, which is handed this
     * view model to do the lookup.
     */
    public final f_2 featuredService = a_2.a(1, new FeaturedServiceResolver(this));
    public final f_2 secondaryService = a_2.a(1, new SecondaryServiceResolver(this));
    public final f_2 tertiaryService = a_2.a(1, new TertiaryServiceResolver(this));
    /**
     * state wraps mutableState2; both start at SongDetailState.Initial.
     */
    public final t_2 mutableState2 = new t_2<>(SongDetailState.Initial.INSTANCE);
    public final o_2 state = new o_2<>(this.mutableState2);

    @Override
    public final re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
