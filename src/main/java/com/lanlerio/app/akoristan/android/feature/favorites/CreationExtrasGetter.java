package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cd.a_2;

import dd.h_2;

import qc.f_2;

// Uses the owner's default creation extras, or empty extras when it has none.
public final class CreationExtrasGetter extends h_2 implements a_2 {
    public final f_2 owner;

    public CreationExtrasGetter(f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        y0.a_2 extras = null;
        // Owners that do not provide defaults yield no factory owner here and fall through to the
        // empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Also catches a factory owner that returns null, so a null is never passed on.
        if (extras == null) {
            extras = y0.a_2.a_3.b;
        }
        return extras;
    }
}
