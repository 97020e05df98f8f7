/*
 * Lazy initializer behind SearchViewModel's analyticsTracker. It gets AnalyticsTracker from the
 * component's own scope if the component is a KoinScopeComponent, else from its Koin root scope,
 * without a qualifier or parameters.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import core.AnalyticsTracker;

public final class SearchProfileResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public SearchProfileResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
