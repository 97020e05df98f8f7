package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.lifecycle.ViewModelStoreOwner;

import cd.a_2;

import dd.h_2;

public final class ViewModelOwnerGetter extends h_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelOwnerGetter(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object c() {
        // The cast fails if the producer returns anything other than a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.c();
    }
}
