/*
 * Lazily supplies the CreationExtras used when FavoritesFragment's view model is created. It reads
 * them from the store owner in the shared owner lazy, so the store, the extras and the factory all
 * come from one owner.
 */
package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

// Uses the owner's default creation extras, or empty extras when it has none.
public final class CreationExtrasGetter extends Lambda implements Function0 {
    /**
     * Shared with ViewModelStoreGetter and ViewModelFactoryGetter; the first getValue from any of
     * them resolves the owner.
     */
    public final Lazy owner;

    public CreationExtrasGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Covers both an owner without default-factory support and one that returns null extras,
        // so the result is never null.
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
