package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import cd.a_2;

import dd.h_2;

import app.util.c_2;

import qc.f_2;

public final class ViewModelStoreGetter extends h_2 implements a_2 {
    public final f_2 owner;

    public ViewModelStoreGetter(f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object c() {
        // The store is read from the resolved owner, so the view model lives exactly as long as
        // that owner's store.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
        c_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
