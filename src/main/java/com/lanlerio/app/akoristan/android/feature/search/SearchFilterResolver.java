package com.lanlerio.app.akoristan.android.feature.search;

import dd.h_2;
import dd.u_2;

import app.pages.usecases.SearchSongUseCase;

import se.b_2;

public final class SearchFilterResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public SearchFilterResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // Resolves SearchSongUseCase by the same two lookup paths, with no qualifier or
        // parameters.
        return ((component instanceof b_2 ? ((b_2) component).n() : component.i().a.d).a(u_2.a(SearchSongUseCase.class), null, null));
    }
}
