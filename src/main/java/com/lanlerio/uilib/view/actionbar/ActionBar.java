/*
 * Toolbar view with an optional start button, an optional end button, a title and a divider line.
 * Values arrive in three ways: from XML attributes in readAttributes, from an ActionBarData
 * through onDataChanged, or from the setters directly. Every setter stores its value in a field
 * and then updates the bound views, but when no binding exists yet only the field changes.
 */
package com.lanlerio.uilib.view.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lanlerio.uilib.view.basicbutton.BasicButton;

import actionbar.ActionBarData;
import com.apponlab.akoristan.R;
import databinding.ActionBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.shimmer.ShimmerBindingLayout;
import app.util.CoreUtils;
import views.ViewUtilsKt;

public final class ActionBar extends ShimmerBindingLayout<ActionBarData, ActionBarBinding> {
    /**
     * A null icon means the matching button is hidden.
     */
    public Integer endIcon;
    public Integer startIcon;
    /**
     * Null click handlers leave the buttons clickable but doing nothing.
     */
    public Function0<Unit> onStartIconClicked = null;
    public Function0<Unit> onEndIconClicked = null;
    /**
     * Starts as an empty string until setTitle runs.
     */
    public String title = "";

    /**
     * Copies every ActionBarData field through the setters, so visibility and listeners are
     * updated the same way as a direct call; null data leaves the bar unchanged.
     */
    @Override
    public void onDataChanged() {
        ActionBarData data = getMViewData();
        if (data != null) {
            setStartIcon(data.startIcon);
            setEndIcon(data.endIcon);
            setTitle(data.title);
            setOnStartIconClicked(data.onStartIconClicked);
            setOnEndIconClicked(data.onEndIconClicked);
        }
    }

    public final Integer getStartIcon() {
        return this.startIcon;
    }

    /**
     * A non-null resource id shows buttonStart with that icon, and null hides it.
     */
    public final void setStartIcon(Integer value) {
        this.startIcon = value;
        ActionBarBinding binding = (ActionBarBinding) getMViewBinding();
        if (binding != null) {
            if (value != null) {
                BasicButton basicButton = binding.buttonStart;
                ViewUtilsKt.show(basicButton);
                binding.buttonStart.setStartIcon(value);
                return;
            }
            BasicButton basicButton2 = binding.buttonStart;
            ViewUtilsKt.hide(basicButton2);
        }
    }

    public final Integer getEndIcon() {
        return this.endIcon;
    }

    /**
     * Mirrors setStartIcon for buttonEnd; the icon is still applied through the button's
     * setStartIcon.
     */
    public final void setEndIcon(Integer value) {
        this.endIcon = value;
        ActionBarBinding binding = (ActionBarBinding) getMViewBinding();
        if (binding != null) {
            if (value != null) {
                BasicButton basicButton = binding.buttonEnd;
                ViewUtilsKt.show(basicButton);
                binding.buttonEnd.setStartIcon(value);
                return;
            }
            BasicButton basicButton2 = binding.buttonEnd;
            ViewUtilsKt.hide(basicButton2);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        this.title = value;
        ActionBarBinding binding = (ActionBarBinding) getMViewBinding();
        if (binding != null) {
            binding.tvTitle.setText(value);
        }
    }

    public final Function0<Unit> getOnStartIconClicked() {
        return this.onStartIconClicked;
    }

    /**
     * Each call installs a new debounced listener with a 100 ms window. The listener captures this
     * value, so later changes to the field alone do not affect it, and a null value yields a
     * listener that only returns.
     */
    public final void setOnStartIconClicked(final Function0<Unit> value) {
        this.onStartIconClicked = value;
        ActionBarBinding mActionBarBinding = (ActionBarBinding) getMViewBinding();
        if (mActionBarBinding == null) {
            return;
        }
        BasicButton basicButton = mActionBarBinding.buttonStart;
        if (basicButton != null) {
            ViewUtilsKt.setDebouncedClickListener(basicButton, 100L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    final View view = (View) obj;
                    Function0<Unit> value2 = value;
                    if (value2 != null) {
                        value2.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final Function0<Unit> getOnEndIconClicked() {
        return this.onEndIconClicked;
    }

    public final void setOnEndIconClicked(final Function0<Unit> value) {
        // Same scheme as setOnStartIconClicked, applied to buttonEnd.
        this.onEndIconClicked = value;
        ActionBarBinding mActionBarBinding = (ActionBarBinding) getMViewBinding();
        if (mActionBarBinding == null) {
            return;
        }
        BasicButton basicButton = mActionBarBinding.buttonEnd;
        if (basicButton != null) {
            ViewUtilsKt.setDebouncedClickListener(basicButton, 100L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    final View view = (View) obj;
                    Function0<Unit> value2 = value;
                    if (value2 != null) {
                        value2.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A null flag counts as true, so the divider is shown unless false is passed.
     */
    public final void setShowDivider(Boolean show) {
        ActionBarBinding binding = (ActionBarBinding) getMViewBinding();
        if (binding != null) {
            View view = binding.viewDivider;
            ViewUtilsKt.setVisible(view, show != null ? show.booleanValue() : true);
        }
    }

    /**
     * Hands the base class ActionBarBinding::inflate as the way to build the binding.
     */
    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, ActionBarBinding::inflate);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);
        // With no attribute set, the XML pass changes nothing and the fields keep their starting
        // values.
        if (attrs != null) {
            // Indices read from R.styleable.ActionBarView: 3 is the title, 2 the start icon, 0 the end
            // icon and 1 the divider flag.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ActionBarView);
            // Passes the title string to setTitle through CoreUtils.runIfNotEmpty.
            CoreUtils.runIfNotEmpty(typedArray.getString(3), new Function1() {
                @Override
                public Object invoke(Object obj) {
                    String it = (String) obj;
                    ActionBar.this.setTitle(it);
                    return Unit.INSTANCE;
                }
            });
            // -1 marks a missing icon attribute
            int startIcon = typedArray.getResourceId(2, -1);
            if (startIcon != -1) {
                setStartIcon(Integer.valueOf(startIcon));
            }
            int endIcon = typedArray.getResourceId(0, -1);
            if (endIcon != -1) {
                setEndIcon(Integer.valueOf(endIcon));
            }
            // The divider is shown unless the attribute is set to false.
            setShowDivider(Boolean.valueOf(typedArray.getBoolean(1, true)));
            // Recycling returns the TypedArray once all reads are done, so no read may follow it.
            typedArray.recycle();
        }
    }
}
