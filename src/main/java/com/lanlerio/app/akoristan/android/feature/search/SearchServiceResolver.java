package com.lanlerio.app.akoristan.android.feature.search;

import dd.h_2;
import dd.u_2;

import app.pages.usecases.GetSearchPageUseCase;

// Resolves the search page use case from the dependency container.
public final class SearchServiceResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public SearchServiceResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // Looks up GetSearchPageUseCase through n() on a b_2 component, or through i() otherwise,
        // with no qualifier or parameters.
        return ((component instanceof se.b_2 ? ((se.b_2) component).n() : component.i().a.d).a(u_2.a(GetSearchPageUseCase.class), null, null));
    }
}
