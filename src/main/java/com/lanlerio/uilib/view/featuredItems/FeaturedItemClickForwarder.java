/*
 * Kotlin function reference bound to a FeaturedItems instance and used as the adapter's click
 * callback. invoke casts the bound receiver and passes the argument to that view's onItemClick
 * only when the argument is a FeaturedItem and a callback is set. It returns Unit in every case.
 */
package com.lanlerio.uilib.view.featuredItems;

import featured.FeaturedItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedItemClickForwarder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        FeaturedItems featuredItems = (FeaturedItems) this.receiver;
        int i = FeaturedItems.INITIAL_STATE;
        Objects.requireNonNull(featuredItems);
        if (p0 instanceof FeaturedItem) {
            Function1 value = featuredItems.getOnItemClick();
            if (value != null) {
                value.invoke(p0);
            }
        }

        return Unit.INSTANCE;
    }

    public FeaturedItemClickForwarder(final Object receiver) {
        // Arity 1; the receiver is kept in this.receiver, which invoke reads on each click.
        super(1, receiver, FeaturedItems.class, "onFeaturedItemClicked", "onFeaturedItemClicked(Ljava/lang/Object;)V", 0);
    }
}
