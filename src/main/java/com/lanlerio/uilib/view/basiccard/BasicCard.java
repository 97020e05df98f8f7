/*
 * Card container built on ShimmerBindingLayout whose look is driven by two enums: Size picks the
 * padding and ripple corner radius, and Style picks the background drawable. setSize and setStyle
 * each store the enum and apply it to the view at once. setStyle swaps the background that carries
 * the radius, so it re-applies the radius for the current size. readAttributes installs the
 * loading layout and a LayoutTransition, then maps the XML size and style integers onto these
 * setters, size first.
 */
package com.lanlerio.uilib.view.basiccard;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.util.AppContextHelper;

import com.apponlab.akoristan.R;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

import ui.shimmer.ShimmerBindingLayout;

/**
 * Basic card view.
 * This view has loading behavior.
 */
public final class BasicCard extends ShimmerBindingLayout {

    /**
     * The codes match the integers that readAttributes maps by hand: 0 becomes SMALL and 1 becomes
     * NORMAL.
     */
    public enum Size {
        SMALL(0), NORMAL(1);
        public final int code;

        Size(int code) {
            this.code = code;
        }
    }

    /**
     * Starts as NORMAL, but the matching padding and radius are only applied once setSize runs,
     * for example from the XML attribute.
     */
    public Size size = Size.NORMAL;

    public enum Style {
        PRIMARY(0), SECONDARY(1), GRAY(2);
        public final int code;

        Style(int i) {
            code = i;
        }
    }

    public Style style = Style.PRIMARY;

    public BasicCard(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Size getSize() {
        return size;
    }

    /**
     * Uses one dimension for all four padding sides and sets the ripple corner radius on the
     * background present right now. A later setStyle replaces that background, which is why
     * setStyle sets the radius again.
     */
    public final void setSize(Size value) {
        Intrinsics.checkNotNullParameter(value, "value");
        size = value;
        switch (value) {
            case SMALL:
                int paddingSmall = getResources()
                    .getDimensionPixelSize(R.dimen.basic_card_small_padding);
                setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                AppContextHelper.setRippleCornerRadius(getBackground(),
                    getResources().getDimension(R.dimen.basic_card_small_radius)
                );
                break;
            case NORMAL:
                int paddingNormal = getResources()
                    .getDimensionPixelSize(R.dimen.basic_card_normal_padding);
                setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);
                AppContextHelper.setRippleCornerRadius(getBackground(),
                    getResources().getDimension(R.dimen.basic_card_normal_radius)
                );
                break;
        }
    }

    public final Style getStyle() {
        return style;
    }

    /**
     * Replaces the background with the drawable for the chosen style, then sets its corner radius
     * from the stored size. Without the second switch, the new drawable would not get the radius
     * of the current size.
     */
    public final void setStyle(Style value) {
        Intrinsics.checkNotNullParameter(value, "value");
        style = value;
        switch (value) {
            case PRIMARY:
                setBackground(
                    AppCompatResources.getDrawable(
                        getContext(),
                        R.drawable.view_basic_card_background_primary
                    )
                );
                break;
            case SECONDARY:
                setBackground(
                    AppCompatResources.getDrawable(
                        getContext(),
                        R.drawable.view_basic_card_background_secondary
                    )
                );
                break;
            case GRAY:
                setBackground(
                    AppCompatResources.getDrawable(
                        getContext(),
                        R.drawable.view_basic_card_background_gray
                    )
                );
                break;
        }
        switch (size) {
            case SMALL:
                AppContextHelper.setRippleCornerRadius(getBackground(),
                    getResources().getDimension(R.dimen.basic_card_small_radius)
                );
                break;
            case NORMAL:
                AppContextHelper.setRippleCornerRadius(getBackground(),
                    getResources().getDimension(R.dimen.basic_card_normal_radius)
                );
                break;
        }
    }

    @Override
    public final void readAttributes(final AttributeSet attrs) {
        // Set before the superclass call so that the loading layout id is already in place while
        // super.readAttributes runs.
        setLoadingLayoutId(R.layout.view_basic_card_loading);
        super.readAttributes(attrs);
        setLayoutTransition(new LayoutTransition());
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(
                attrs, R.styleable.BasicCard
            );
            Intrinsics.checkNotNullExpressionValue(
                ta, "context.obtainStyledAttr\u2026s, R.styleable.BasicCard)"
            );
            // -1 marks a missing attribute and matches no case, so the field stays NORMAL and no
            // padding is applied. A value of 0 calls setSize(SMALL), which applies the small
            // padding and radius.
            final int size = ta.getInt(0, -1);
            switch (size) {
                case 0: setSize(Size.SMALL); break;
                case 1: setSize(Size.NORMAL); break;
            }
            // Read after size so that setStyle, which takes the radius from the size field, sees
            // the size set from XML. A missing value gives -1 and leaves the background untouched.
            final int style = ta.getInt(1, -1);
            switch (style) {
                case 0: setStyle(Style.PRIMARY); break;
                case 1: setStyle(Style.SECONDARY); break;
                case 2: setStyle(Style.GRAY); break;
            }
            // Hands the TypedArray back for reuse; every value needed has already been read.
            ta.recycle();
        }
    }
}
