/*
 * Lazy initializer behind SearchViewModel's searchPageMapper. It requests SearchPageMapper, with
 * no qualifier or parameters, from the component's scope when the component implements
 * KoinScopeComponent, and otherwise from the root scope of the component's Koin instance.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.search.mapper.SearchPageMapper;

import org.koin.core.component.KoinScopeComponent;

public final class SearchHistoryResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public SearchHistoryResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SearchPageMapper.class), null, null));
    }
}
