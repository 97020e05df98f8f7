package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cd.a_2;

import dd.h_2;

import app.util.c_2;

import qc.f_2;

// Uses the owner's default factory, falling back to the fragment's own.
public final class ViewModelFactoryGetter extends h_2 implements a_2 {
    /**
     * Used only as the fallback source of a factory.
     */
    public final Fragment fragment;
    public final f_2 owner;

    public ViewModelFactoryGetter(Fragment fragment, f_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // Falls back to the fragment's factory both when the owner has no default factory and when
        // it returns null. The owner's factory is only asked for when the owner provides one.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        c_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
