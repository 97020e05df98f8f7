/*
 * Clickable box with a title, a value, a badge and a more icon, bound through InfoBoxBinding.
 * Content comes from two sources: readAttributes applies the XML strings and flags, and
 * onDataChanged applies InfoBoxViewData. Every setter changes the views only through
 * getMViewBinding and leaves them alone while that binding is null. The title, value and click
 * setters still keep the last value in a field, while the visibility setters keep no state.
 */
package com.lanlerio.uilib.view.infobox;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.util.CoreUtils;

import com.apponlab.akoristan.R;

import databinding.InfoBoxBinding;

import views.ViewUtilsKt;

import info.InfoBoxClickListener;
import info.InfoBoxViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.shimmer.ShimmerBindingLayout;

public final class InfoBox extends ShimmerBindingLayout<InfoBoxViewData, InfoBoxBinding> {

    public final static int INITIAL_STATE = 0;

    public String boxTitle = "";

    public String boxValue = "";

    /**
     * Kept so getOnBoxClick can return it; the click itself goes through the listener that
     * setOnBoxClick installs on the binding root.
     */
    public Function0<Unit> onBoxClick = null;

    public InfoBox(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, InfoBoxBinding::inflate);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final String getBoxTitle() {
        return boxTitle;
    }

    /**
     * Stores the title even without a binding, so getBoxTitle reflects it, but the text view only
     * changes when the binding exists; setBoxValue follows the same rule.
     */
    public final void setBoxTitle(String value) {
        boxTitle = value;
        InfoBoxBinding binding = getMViewBinding();
        if (binding != null) binding.titleText.setText(value);
    }

    public final String getBoxValue() {
        return boxValue;
    }

    public final void setBoxValue(String value) {
        boxValue = value;
        InfoBoxBinding binding = getMViewBinding();
        if (binding != null) binding.valueText.setText(value);
    }

    /**
     * A null Boolean counts as false, so the badge is hidden; only true shows it.
     */
    public final void setBadgeVisible(Boolean value) {
        InfoBoxBinding binding = getMViewBinding();
        if (binding != null) {
            ImageView badge = binding.badge;
            if (badge != null) {
                ViewUtilsKt.setVisible(badge, value != null ? value != false : false);
            }
        }
    }

    /**
     * Same rule as the badge: null or false hides the icon.
     */
    public final void setMoreIconVisible(Boolean value) {
        InfoBoxBinding binding = getMViewBinding();
        if (binding != null) {
            ImageView moreIcon = binding.moreIcon;
            if (moreIcon != null) {
                ViewUtilsKt.setVisible(moreIcon, value != null ? value != false : false);
            }
        }
    }

    public final Function0<Unit> getOnBoxClick() {
        return onBoxClick;
    }

    /**
     * A listener wrapping the value is installed even when the value is null; this method never
     * removes a click listener.
     */
    public final void setOnBoxClick(Function0<Unit> value) {
        onBoxClick = value;
        InfoBoxBinding binding = getMViewBinding();
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                root.setOnClickListener(new InfoBoxClickListener(value));
            }
        }
    }

    @Override
    public final void readAttributes(final AttributeSet attrs) {
        super.readAttributes(attrs);
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(
                attrs, R.styleable.InfoBox
            );
            Intrinsics.checkNotNullExpressionValue(
                ta, "context.obtainStyledAttr\u2026trs, R.styleable.InfoBox)"
            );
            // Local Function1 in place of a Kotlin lambda: it casts the argument to String,
            // rejects null and forwards it to setBoxTitle.
            final class BoxTitleSetter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "$this$ifNotEmptyOrNull");
                    setBoxTitle(it);
                    return Unit.INSTANCE;
                }

                public BoxTitleSetter() {
                    super(1);
                }
            }
            // Index 0 of the InfoBox styleable holds the title, and CoreUtils.ifNotEmptyOrNull
            // decides whether the setter is called with it.
            CoreUtils.ifNotEmptyOrNull(
                ta.getString(0), new BoxTitleSetter()
            );
            final class BoxValueSetter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "$this$ifNotEmptyOrNull");
                    setBoxValue(it);
                    return Unit.INSTANCE;
                }

                public BoxValueSetter() {
                    super(1);
                }
            }
            // Index 1 holds the value text and goes through the same check as the title.
            CoreUtils.ifNotEmptyOrNull(
                    ta.getString(1), new BoxValueSetter()
            );
            // Missing flags default to false, so both icons stay hidden unless the XML turns them
            // on.
            setBadgeVisible(ta.getBoolean(2, false));
            setMoreIconVisible(ta.getBoolean(3, false));
            ta.recycle();

        }
    }

    @Override
    public final void onDataChanged() {
        // With null data nothing is reset, and the views keep whatever the attributes or earlier
        // data set. With data, the click callback is installed again on every change.
        InfoBoxViewData data = super.getMViewData();
        if (data != null) {
            setBoxTitle(data.title);
            setBoxValue(data.value);
            setBadgeVisible(data.badge);
            setMoreIconVisible(data.moreIcon);
            setOnBoxClick(data.onClick);
        }
    }
}
