/*
 * Provides a label widget that shows a text, takes its height from a LabelSize and takes its
 * background and text color from a LabelStyle. Values arrive from XML attributes in readAttributes
 * or from a LabelData in onDataChanged. Both paths end in setHiglighted, which picks selectedStyle
 * or normalStyle and applies it through setStyle, so the two style fields must be filled before it
 * runs. The setters that store a value keep it in a field even before the binding exists, but they
 * change views only once the binding is present.
 */
package com.lanlerio.uilib.view.labelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import ui.shimmer.ShimmerBindingLayout;

import com.apponlab.akoristan.R;

import databinding.LabelViewBinding;

import views.ViewUtilsKt;

import kotlin.Unit;

import label.ClickDelegate;
import label.LabelData;

import app.util.CoreUtils;

public final class LabelView extends ShimmerBindingLayout<LabelData, LabelViewBinding> {

    /**
     * Last text passed to setText; it is shown on textButton.
     */
    public String text;

    public LabelSize size;

    /**
     * Style currently applied. It changes only through setStyle, and only for a non-null value.
     */
    public LabelStyle style;

    /**
     * Style applied when the label is highlighted. Assigning it directly does not repaint; only
     * setHiglighted or setStyle does.
     */
    public LabelStyle selectedStyle;

    /**
     * Style applied when the label is not highlighted. Like selectedStyle, it takes effect only on
     * the next setHiglighted call.
     */
    public LabelStyle normalStyle;

    public boolean higlighted;

    public final boolean getHiglighted() {
        return this.higlighted;
    }

    public final LabelStyle getNormalStyle() {
        return this.normalStyle;
    }

    public final LabelStyle getSelectedStyle() {
        return this.selectedStyle;
    }

    public final String getText() {
        return this.text;
    }

    public final LabelSize getSize() {
        return this.size;
    }

    public final LabelStyle getStyle() {
        return this.style;
    }

    /**
     * The listener goes on the binding root, wrapped in a ClickDelegate, rather than on this view
     * itself. If the binding does not exist yet, nothing is registered.
     */
    @Override // android.view.View
    public void setOnClickListener(final View.OnClickListener listener) {
        LabelViewBinding labelViewBinding = getMViewBinding();
        View root = labelViewBinding != null ? labelViewBinding.getRoot() : null;
        if (root == null) {
            return;
        }
        root.setOnClickListener(new ClickDelegate(listener));
    }

    /**
     * If the chosen style field is null, setStyle returns early and the previously applied style
     * stays.
     */
    public final void setHiglighted(boolean value) {
        this.higlighted = value;
        setStyle(value ? this.selectedStyle : this.normalStyle);
    }

    public final void setNormalStyle(LabelStyle labelStyle) {
        this.normalStyle = labelStyle;
    }

    public final void setSelectedStyle(LabelStyle labelStyle) {
        this.selectedStyle = labelStyle;
    }

    /**
     * Maps the size's ordinal to a height dimension and replaces the root's layout params with
     * full width (-1, MATCH_PARENT). For example NORMAL has ordinal 1 and falls to the last
     * branch, which uses label_view_normal_height. Once the binding exists, labelSize must be
     * non-null because ordinal() is called on it.
     */
    public final void setSize(LabelSize labelSize) {
        ConstraintLayout.LayoutParams layoutParams;
        View root;
        this.size = labelSize;
        LabelViewBinding labelViewBinding = getMViewBinding();
        if (labelViewBinding != null) {
            int ordinal = labelSize.ordinal();
            if (ordinal == 0) {
                root = labelViewBinding.getRoot();
                // getDimension returns pixels as a float, which the cast truncates. New params
                // replace any margins or constraints the root had before.
                layoutParams = new ConstraintLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.label_view_small_height));
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    root = labelViewBinding.getRoot();
                    layoutParams = new ConstraintLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.label_view_large_height));
                } else if (ordinal != 3) {
                    return;
                } else {
                    root = labelViewBinding.getRoot();
                    layoutParams = new ConstraintLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.label_view_xsmall_height));
                }
            } else {
                root = labelViewBinding.getRoot();
                layoutParams = new ConstraintLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.label_view_normal_height));
            }
            root.setLayoutParams(layoutParams);
        }
    }

    /**
     * Chooses the drawable and color by ordinal, not by code. For example IMPORTANT_FILLED has
     * ordinal 8 and gets the important_filled background and text color. Ordinals 0, 5, 6 and 9
     * keep the defaults. A null style is ignored, and the stored style is left unchanged.
     */
    public final void setStyle(LabelStyle labelStyle) {
        if (labelStyle == null) {
            return;
        }
        this.style = labelStyle;
        LabelViewBinding labelViewBinding = getMViewBinding();
        if (labelViewBinding != null) {
            View root = labelViewBinding.getRoot();
            TextView textView = labelViewBinding.textButton;
            int ordinal = labelStyle.ordinal();
            // Styles without their own resources keep the primary look
            int textColor = R.color.primaryStyleTextColor;
            int background = R.drawable.view_label_background_primary;
            if (ordinal == 1) {
                background = R.drawable.view_label_background_secondary;
                textColor = R.color.secondaryStyleTextColor;
            } else if (ordinal == 2) {
                background = R.drawable.view_label_background_success;
                textColor = R.color.successStyleTextColor;
            } else if (ordinal == 3) {
                background = R.drawable.view_label_background_important;
                textColor = R.color.importantStyleTextColor;
            } else if (ordinal == 4) {
                background = R.drawable.view_label_background_white;
                textColor = R.color.whiteStyleTextColor;
            } else if (ordinal == 7) {
                background = R.drawable.view_label_background_success_filled;
                textColor = R.color.successFilledStyleTextColor;
            } else if (ordinal == 8) {
                background = R.drawable.view_label_background_important_filled;
                textColor = R.color.importantFilledStyleTextColor;
            } else if (ordinal == 10) {
                background = R.drawable.view_label_background_warning_filled;
                textColor = R.color.warningFilledStyleTextColor;
            }
            root.setBackground(AppCompatResources.getDrawable(getContext(), background));
            Context context = getContext();
            textView.setTextColor(ContextCompat.getColor(context, textColor));
        }
    }

    /**
     * The text is stored even without a binding. When the binding exists, the TextView's
     * visibility follows CoreUtils.isNotEmpty(str), so the label can hide its text entirely.
     */
    public final void setText(String str) {
        this.text = str;
        LabelViewBinding labelViewBinding = getMViewBinding();
        if (labelViewBinding == null) {
            return;
        }
        labelViewBinding.textButton.setText(str);
        TextView textView = labelViewBinding.textButton;
        ViewUtilsKt.setVisible(textView, CoreUtils.isNotEmpty(str));
    }

    /**
     * The defaults (empty text, NORMAL size, PRIMARY normal and current style, SUCCESS_FILLED
     * selected style) only set fields; no view is updated here.
     */
    public LabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, LabelViewBinding::inflate);
        this.text = "";
        this.size = LabelSize.NORMAL;
        this.style = LabelStyle.PRIMARY;
        this.selectedStyle = LabelStyle.SUCCESS_FILLED;
        this.normalStyle = LabelStyle.PRIMARY;
    }

    @Override // ui.shimmer.ShimmerBindingLayout
    public final void onDataChanged() {
        LabelData labelData = getMViewData();
        if (labelData == null) {
            return;
        }
        setText(labelData.text);
        setSize(labelData.size);
        this.selectedStyle = labelData.selectedStyle;
        this.normalStyle = labelData.style;
        setHiglighted(labelData.selected);
    }

    @Override // ui.shimmer.ShimmerBindingLayout
    public final void readAttributes(AttributeSet attributeSet) {
        LabelSize labelSize = null;
        LabelStyle labelStyle;
        LabelStyle labelStyle2;
        super.readAttributes(attributeSet);
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.LabelView);
        // getString returns null for a missing attribute; setText is reached only through
        // CoreUtils.ifNotEmptyOrNull.
        CoreUtils.ifNotEmptyOrNull(obtainStyledAttributes.getString(4), value -> {
            setText(value);
            return Unit.INSTANCE;
        });
        // The size integer is used as an index into LabelSize.values(). For example 3 gives
        // XSMALL, while -1 or any value outside 0..3 leaves the size unchanged.
        int sizeCode = obtainStyledAttributes.getInt(2, -1);
        switch (sizeCode) {
            case 0:
            case 1:
            case 2:
            case 3:
                labelSize = LabelSize.values()[sizeCode];
                break;
        }
        if (labelSize != null) {
            setSize(labelSize);
        }
        // Linear search for the style whose code equals the attribute. For example 8 finds
        // IMPORTANT_FILLED; with no match the current normalStyle is kept.
        int normalStyleCode = obtainStyledAttributes.getInt(3, -1);
        LabelStyle[] labelStyles = LabelStyle.values();
        int length = labelStyles.length;
        int i = 0;
        while (true) {
            if (i < length) {
                labelStyle = labelStyles[i];
                if (!(labelStyle.code == normalStyleCode)) {
                    i++;
                } else {
                    break;
                }
            } else {
                labelStyle = null;
                break;
            }
        }
        if (labelStyle != null) {
            this.normalStyle = labelStyle;
        }
        // Same search for the selected style; an unmatched or absent code keeps SUCCESS_FILLED or
        // whatever value was set before.
        int selectedStyleCode = obtainStyledAttributes.getInt(1, -1);
        LabelStyle[] labelStyles2 = LabelStyle.values();
        int length2 = labelStyles2.length;
        int j = 0;
        while (true) {
            if (j < length2) {
                labelStyle2 = labelStyles2[j];
                if (!(labelStyle2.code == selectedStyleCode)) {
                    j++;
                } else {
                    break;
                }
            } else {
                labelStyle2 = null;
                break;
            }
        }
        if (labelStyle2 != null) {
            this.selectedStyle = labelStyle2;
        }
        setHiglighted(obtainStyledAttributes.getBoolean(0, false));
        obtainStyledAttributes.recycle();
    }

    /**
     * Each code equals its ordinal. readAttributes matches on code while setStyle switches on
     * ordinal, so reordering or renumbering the constants would make the two disagree.
     */
    public enum LabelStyle {
        PRIMARY(0),
        SECONDARY(1),
        SUCCESS(2),
        IMPORTANT(3),
        WHITE(4),
        TRANSPARENT_DARK(5),
        TRANSPARENT_LIGHT(6),
        SUCCESS_FILLED(7),
        IMPORTANT_FILLED(8),
        TRANSPARENT_HALF(9),
        WARNING_FILLED(10);


        public final int code;

        LabelStyle(int code) {
            this.code = code;
        }
    }

    /**
     * readAttributes indexes values() by the raw XML integer and setSize switches on ordinal, so
     * declaration order must match the attribute values.
     */
    public enum LabelSize {
        SMALL(0),
        NORMAL(1),
        LARGE(2),
        XSMALL(3);


        public final int code;

        LabelSize(int code) {
            this.code = code;
        }
    }
}
