/*
 * Lazy initializer for HomeViewModel's home page use case. It looks in the component's own scope
 * when the component is a KoinScopeComponent, otherwise in the root scope of its Koin instance,
 * and requests GetHomePageUseCase with no qualifier or parameters.
 */
package com.lanlerio.app.akoristan.android.feature.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pages.usecases.GetHomePageUseCase;

import org.koin.core.component.KoinScopeComponent;

// Resolves the home page use case from the dependency container.
public final class FeaturedServiceResolver extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public FeaturedServiceResolver(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.koinComponent;
        return ((component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(GetHomePageUseCase.class), null, null));
    }
}
