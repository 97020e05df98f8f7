/*
 * Lazy initializer behind SearchViewModel's searchResultPageMapper. It fetches
 * SearchResultPageMapper with no qualifier or parameters, from the component's own scope for a
 * KoinScopeComponent and from its Koin instance's root scope for any other component.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.search.mapper.SearchResultPageMapper;

public final class SearchTrackerResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public SearchTrackerResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SearchResultPageMapper.class), null, null));
    }
}
