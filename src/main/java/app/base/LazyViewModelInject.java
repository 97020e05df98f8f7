package app.base;

import core.LocaleManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyViewModelInject extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.component.KoinComponent owner;

    public LazyViewModelInject(org.koin.core.component.KoinComponent owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Returns a LocaleManager, from its scope when the owner is a KoinScopeComponent, otherwise
     * from the owner's Koin root scope.
     */
    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent owner = this.owner;
        return (owner instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) owner).getScope() : owner.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
    }
}
