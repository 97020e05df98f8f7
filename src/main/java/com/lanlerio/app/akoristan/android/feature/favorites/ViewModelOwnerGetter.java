/*
 * Adapts a producer function into the owner lazy's initializer by invoking it and casting the
 * result to ViewModelStoreOwner; a result that is not an owner throws ClassCastException.
 */
package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
