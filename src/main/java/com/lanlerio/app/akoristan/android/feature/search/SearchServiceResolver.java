/*
 * Lazy initializer behind SearchViewModel's getSearchPageUseCase. It takes the component's own
 * scope when the component implements KoinScopeComponent and otherwise the root scope of the
 * component's Koin instance, then fetches GetSearchPageUseCase there with no qualifier or
 * parameters.
 */
package com.lanlerio.app.akoristan.android.feature.search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pages.usecases.GetSearchPageUseCase;

// Resolves the search page use case from the dependency container.
public final class SearchServiceResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public SearchServiceResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(GetSearchPageUseCase.class), null, null));
    }
}
