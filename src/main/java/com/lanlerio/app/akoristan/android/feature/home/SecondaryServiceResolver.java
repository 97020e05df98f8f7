/*
 * Lazy initializer behind HomeViewModel's adItemMapper. It resolves AdItemMapper from the
 * component's own scope if the component is a KoinScopeComponent, otherwise from the root scope of
 * its Koin instance, with no qualifier or parameters. A missing definition therefore fails on the
 * first read of the lazy.
 */
package com.lanlerio.app.akoristan.android.feature.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ads.mapper.AdItemMapper;

import org.koin.core.component.KoinScopeComponent;

public final class SecondaryServiceResolver extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public SecondaryServiceResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AdItemMapper.class), null, null));
    }
}
