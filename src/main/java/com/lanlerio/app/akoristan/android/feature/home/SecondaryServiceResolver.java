package com.lanlerio.app.akoristan.android.feature.home;

import dd.h_2;
import dd.u_2;

import ads.mapper.AdItemMapper;

import se.b_2;

public final class SecondaryServiceResolver extends h_2 implements cd.a_2 {
    public final se.a_2 koinComponent;

    public SecondaryServiceResolver(se.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        se.a_2 component = this.koinComponent;
        // Same two lookup paths as for the home use case, here for AdItemMapper, with no qualifier
        // or parameters.
        return ((component instanceof b_2 ? ((b_2) component).n() : component.i().a.d).a(u_2.a(AdItemMapper.class), null, null));
    }
}
