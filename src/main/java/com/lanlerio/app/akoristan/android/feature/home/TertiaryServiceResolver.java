/*
 * Lazy initializer behind HomeViewModel's analyticsTracker. It uses the component's own scope when
 * the component is a KoinScopeComponent, otherwise the root scope of its Koin instance, and asks
 * that scope for AnalyticsTracker with no qualifier or parameters.
 */
package com.lanlerio.app.akoristan.android.feature.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;

import core.AnalyticsTracker;

public final class TertiaryServiceResolver extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public TertiaryServiceResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
