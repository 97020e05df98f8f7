package com.lanlerio.app.akoristan.android.feature.search;

import dd.h_2;
import dd.u_2;

import j8.AnalyticsManager;

public final class SearchProfileResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public SearchProfileResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // Resolves AnalyticsManager by the same two lookup paths, with no qualifier or parameters.
        return ((component instanceof se.b_2 ? ((se.b_2) component).n() : component.i().a.d).a(u_2.a(AnalyticsManager.class), null, null));
    }
}
