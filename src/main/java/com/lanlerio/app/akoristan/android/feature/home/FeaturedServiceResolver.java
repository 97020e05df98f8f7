package com.lanlerio.app.akoristan.android.feature.home;

import dd.h_2;
import dd.u_2;

import app.pages.usecases.GetHomePageUseCase;

import se.b_2;

// Resolves the home page use case from the dependency container.
public final class FeaturedServiceResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public FeaturedServiceResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // A b_2 component is asked through n(), any other through i(). Both paths resolve
        // GetHomePageUseCase with no qualifier and no parameters.
        return ((component instanceof b_2 ? ((b_2) component).n() : component.i().a.d).a(u_2.a(GetHomePageUseCase.class), null, null));
    }
}
