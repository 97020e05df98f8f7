package com.lanlerio.app.akoristan.android.feature.home;

import dd.h_2;
import dd.u_2;

import j8.AnalyticsManager;

public final class TertiaryServiceResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public TertiaryServiceResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // Resolves AnalyticsManager by the same two paths, with no qualifier or parameters.
        return ((component instanceof se.b_2 ? ((se.b_2) component).n() : component.i().a.d).a(u_2.a(AnalyticsManager.class), null, null));
    }
}
