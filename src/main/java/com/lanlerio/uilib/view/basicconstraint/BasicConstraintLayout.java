/*
 * Plain ShimmerBindingLayout with no binding and no attributes of its own; it reuses the basic
 * card loading layout and animates child changes with a LayoutTransition.
 */
package com.lanlerio.uilib.view.basicconstraint;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;

import com.apponlab.akoristan.R;

import kotlin.jvm.internal.Intrinsics;

import ui.shimmer.ShimmerBindingLayout;

public final class BasicConstraintLayout extends ShimmerBindingLayout {

    public BasicConstraintLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void readAttributes(final AttributeSet attrs) {
        // Set before super.readAttributes so that this call already sees the loading layout id.
        setLoadingLayoutId(R.layout.view_basic_card_loading);
        super.readAttributes(attrs);
        setLayoutTransition(new LayoutTransition());
    }
}
