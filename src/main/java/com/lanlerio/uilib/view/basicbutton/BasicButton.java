/*
 * Configures a button from layout attributes or from a BasicButtonData object, and turns each
 * chosen option into changes on the inflated BasicButtonBinding. Every setter first stores its
 * value in a public field and then, only if a binding exists, updates the text, icons, root
 * height, background or tint; assigning a field directly changes nothing on screen. readAttributes
 * maps integer attribute values onto the ButtonSize and ButtonStyle enums and calls the same
 * setters, and onDataChanged copies text, size and icons from the bound data. Clicks reach the
 * binding root through a ClickWrapper.
 */
package com.lanlerio.uilib.view.basicbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.apponlab.akoristan.R;

import kotlin.Unit;

import databinding.BasicButtonBinding;

import views.ViewUtilsKt;

import app.util.CoreUtils;

import button.BasicButtonData;
import button.ClickWrapper;

import ui.shimmer.ShimmerBindingLayout;

/**
 * Button view with configurable text, start and end icons, size and style.
 */
public final class BasicButton extends ShimmerBindingLayout<BasicButtonData, BasicButtonBinding> {

    /**
     * Base for both enums below; each constant's value equals the integer that readAttributes
     * switches on for it.
     */
    public static final int DEFAULT_INDEX = 0;

    public String text = "";

    /**
     * Values equal ordinals and the size attribute integers, so XSMALL being declared last gives
     * it 3, which readAttributes maps back to XSMALL.
     */
    public enum ButtonSize {
        SMALL(DEFAULT_INDEX), NORMAL(DEFAULT_INDEX + 1), LARGE(DEFAULT_INDEX + 2),
        XSMALL(DEFAULT_INDEX + 3);
        public final int value;
        ButtonSize(int value) {
            this.value = value;
        }
    }

    /**
     * Field defaults only; the root is not resized or restyled unless setSize or setStyle actually
     * runs.
     */
    public ButtonSize size = ButtonSize.NORMAL;
    public ButtonStyle style = ButtonStyle.PRIMARY;

    /**
     * Drawable resource ids; a null id makes the matching setter hide that icon view.
     */
    public Integer startIcon;
    public Integer endIcon;

    public final String getText() {
        return text;
    }

    public final ButtonSize getSize() {
        return size;
    }

    public final Integer getStartIcon() {
        return startIcon;
    }

    public final Integer getEndIcon() {
        return endIcon;
    }

    /**
     * The listener goes on the binding root, not on this layout, wrapped in a ClickWrapper; with
     * no binding the call does nothing and the listener is dropped.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        final var binding = getMViewBinding();
        final var root = binding != null ? binding.root : null;
        if (root != null) {
            root.setOnClickListener(new ClickWrapper(onClickListener));
        }
    }

    public final void setText(String text) {
        this.text = text;

        final var binding = getMViewBinding();
        if (binding != null) {
            binding.textButton.setText(text);
            // The text view is enabled only when CoreUtils.isNotEmpty accepts the text, so an
            // empty string leaves it disabled.
            ViewUtilsKt.setViewEnabled(binding.textButton, CoreUtils.isNotEmpty(text));
        }
    }

    public final void setButtonEnabled(boolean value) {
        final var binding = getMViewBinding();
        var disabledOverlay = binding != null ? binding.disabledOverlay : null;
        if (disabledOverlay != null) {
            // The flag is inverted: an enabled button disables the overlay, and passing false
            // enables the overlay covering the button.
            ViewUtilsKt.setViewEnabled(disabledOverlay, !value);
        }
    }

    /**
     * Each case replaces the root's layout params with new ConstraintLayout.LayoutParams of full
     * width and a height read from a dimension resource and truncated to whole pixels, e.g. 47.6
     * px becomes 47; margins or constraints on the old params are not carried over.
     */
    public final void setSize(final ButtonSize value) {
        size = value;

        // Set the sizes on the lay out changes
        final var binding = getMViewBinding();
        if (binding != null) {
            switch (value) {
                case LARGE:
                    binding.root.setLayoutParams(
                            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    (int) getResources().getDimension(R.dimen.basic_button_large_height))
                    );
                    break;
                case NORMAL:
                    binding.root.setLayoutParams(
                            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    (int) getResources().getDimension(R.dimen.basic_button_normal_height))
                    );
                    break;
                case SMALL:
                    binding.root.setLayoutParams(
                            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    (int) getResources().getDimension(R.dimen.basic_button_small_height))
                    );
                    break;
                case XSMALL:
                    binding.root.setLayoutParams(
                            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    (int) getResources().getDimension(R.dimen.basic_button_xsmall_height))
                    );
                    break;
            }
        }
    }

    public final void setStartIcon(final Integer icon) {
        startIcon = icon;

        final var binding = getMViewBinding();
        if (binding != null) {
            // The view is shown before its drawable loads; a null id hides it instead, which is
            // how data without an icon clears one set earlier.
            if (icon != null) {
                ViewUtilsKt.show(binding.iconStart);
                binding.iconStart.setImageDrawable(AppCompatResources.getDrawable(getContext(), icon));
            } else {
                ViewUtilsKt.hide(binding.iconStart);
            }
        }
    }

    public final void setEndIcon(final Integer icon) {
        endIcon = icon;

        final var binding = getMViewBinding();
        if (binding != null) {
            if (icon != null) {
                ViewUtilsKt.show(binding.iconEnd);
                binding.iconEnd.setImageDrawable(AppCompatResources.getDrawable(getContext(), icon));
            } else {
                ViewUtilsKt.hide(binding.iconEnd);
            }
        }
    }

    /**
     * Uses rotationBy, so the outcome depends on the current angle: from 0 a call with 180 turns
     * the icon to 180 over 300 ms, a second 180 is ignored because the angle is no longer 0, and
     * -180 then turns it back to 0. A value of 0 never animates.
     */
    public final void setStartIconRotation(float value) {
        final var binding = getMViewBinding();
        var startIcon = binding != null ? binding.iconStart : null;
        // Rotate forwards only from the rest position, backwards only from a rotated one
        if (startIcon != null && startIcon.getRotation() == 0f && value > 0f) {
            startIcon.animate().rotationBy(value).setDuration(300L);
        } else if (startIcon != null && startIcon.getRotation() != 0f && value < 0f) {
            startIcon.animate().rotationBy(value).setDuration(300L);
        }
    }

    public enum ButtonStyle {
        PRIMARY(DEFAULT_INDEX),
        SECONDARY(DEFAULT_INDEX + 1),
        SUCCESS(DEFAULT_INDEX + 2),
        IMPORTANT(DEFAULT_INDEX + 3),
        WHITE(DEFAULT_INDEX + 4),
        TRANSPARENT_DARK(DEFAULT_INDEX + 5),
        TRANSPARENT_LIGHT(DEFAULT_INDEX + 6),
        SUCCESS_FILLED(DEFAULT_INDEX + 7),
        IMPORTANT_FILLED(DEFAULT_INDEX + 8),
        TRANSPARENT_HALF(DEFAULT_INDEX + 9);
        public final int value;
        ButtonStyle(int value) {
            this.value = value;
        }
    }

    public final ButtonStyle getStyle() {
        return style;
    }

    public final void setStyle(final ButtonStyle value) {
        style = value;

        final var binding = getMViewBinding();
        if (binding != null) {
            // Fallback pair for the styles that set no background: TRANSPARENT_DARK keeps this
            // background with its own text color, and TRANSPARENT_LIGHT keeps both.
            int buttonStyleBackground = R.drawable.view_basic_button_background_transparent;
            int buttonStyleTextColor = R.color.transparentLightStyleTextColor;

            switch (value) {
                case PRIMARY:
                    buttonStyleBackground = R.drawable.view_basic_button_background_primary;
                    buttonStyleTextColor = R.color.primaryStyleTextColor;
                    break;
                case SECONDARY:
                    buttonStyleBackground = R.drawable.view_basic_button_background_secondary;
                    buttonStyleTextColor = R.color.secondaryStyleTextColor;
                    break;
                case SUCCESS:
                    buttonStyleBackground = R.drawable.view_basic_button_background_success;
                    buttonStyleTextColor = R.color.successStyleTextColor;
                    break;
                case IMPORTANT:
                    buttonStyleBackground = R.drawable.view_basic_button_background_important;
                    buttonStyleTextColor = R.color.importantStyleTextColor;
                    break;
                case WHITE:
                    buttonStyleBackground = R.drawable.view_basic_button_background_white;
                    buttonStyleTextColor = R.color.whiteStyleTextColor;
                    break;
                case TRANSPARENT_DARK:
                    buttonStyleTextColor = R.color.transparentDarkStyleTextColor;
                    break;
                case TRANSPARENT_LIGHT:
                    buttonStyleTextColor = R.color.transparentLightStyleTextColor;
                    break;
                case SUCCESS_FILLED:
                    buttonStyleBackground = R.drawable.view_basic_button_background_success_filled;
                    buttonStyleTextColor = R.color.successFilledStyleTextColor;
                    break;
                case IMPORTANT_FILLED:
                    buttonStyleBackground = R.drawable.view_basic_button_background_important_filled;
                    buttonStyleTextColor = R.color.importantFilledStyleTextColor;
                    break;
                case TRANSPARENT_HALF:
                    buttonStyleBackground = R.drawable.view_basic_button_background_transparent_half;
                    buttonStyleTextColor = R.color.transparentHalfStyleTextColor;
                    break;
            }

            // One resolved color drives the text and tints both icons, so the icons match the
            // style's text color even while hidden.
            binding.root.setBackground(AppCompatResources.getDrawable(getContext(), buttonStyleBackground));
            binding.textButton.setTextColor(
                    ContextCompat.getColor(getContext(), buttonStyleTextColor));
            binding.iconStart.setColorFilter(
                    ContextCompat.getColor(getContext(), buttonStyleTextColor));
            binding.iconEnd.setColorFilter(
                    ContextCompat.getColor(getContext(), buttonStyleTextColor));
        }
    }

    public BasicButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, BasicButtonBinding::inflate);
    }

    @Override
    public final void readAttributes(@Nullable AttributeSet attrs) {
        // The superclass reads its own attributes first; the BasicButton attributes below are read
        // only when an AttributeSet is present.
        super.readAttributes(attrs);
        if (attrs != null) {
            final var typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BasicButton);

            // Indexes are positions in the BasicButton styleable: 4 is the text, 2 the start icon,
            // 0 the end icon, 1 the size and 3 the style.
            final var text = typedArray.getString(4);
            // setText runs only for non-empty text, so a missing or empty attribute leaves the
            // text view untouched.
            CoreUtils.runIfNotEmpty(text, t -> {
                setText(t);
                return Unit.INSTANCE;
            });

            // -1 marks an absent reference, so no setter runs and the icon view keeps what the
            // layout gave it.
            int checkedIndex = typedArray.getResourceId(2, -1);
            if (checkedIndex != -1) {
                setStartIcon(checkedIndex);
            }

            checkedIndex = typedArray.getResourceId(0, -1);
            if (checkedIndex != -1) {
                setEndIcon(checkedIndex);
            }

            // The size integer matches ButtonSize.value: 0 SMALL, 1 NORMAL, 2 LARGE, 3 XSMALL; -1
            // or any other number calls no setter and the root keeps its inflated height.
            checkedIndex = typedArray.getInt(1, -1);

            switch (checkedIndex) {
                case 3:
                    setSize(ButtonSize.XSMALL);
                    break;
                case 0:
                    setSize(ButtonSize.SMALL);
                    break;
                case 1:
                    setSize(ButtonSize.NORMAL);
                    break;
                case 2:
                    setSize(ButtonSize.LARGE);
                    break;
            }

            // Style integers 0 to 9 follow ButtonStyle.value in declaration order; -1 or an
            // unknown number skips setStyle, so no background or tint is applied here.
            checkedIndex = typedArray.getInt(3, -1);

            switch (checkedIndex) {
                case 0:
                    setStyle(ButtonStyle.PRIMARY);
                    break;
                case 1:
                    setStyle(ButtonStyle.SECONDARY);
                    break;
                case 2:
                    setStyle(ButtonStyle.SUCCESS);
                    break;
                case 3:
                    setStyle(ButtonStyle.IMPORTANT);
                    break;
                case 4:
                    setStyle(ButtonStyle.WHITE);
                    break;
                case 5:
                    setStyle(ButtonStyle.TRANSPARENT_DARK);
                    break;
                case 6:
                    setStyle(ButtonStyle.TRANSPARENT_LIGHT);
                    break;
                case 7:
                    setStyle(ButtonStyle.SUCCESS_FILLED);
                    break;
                case 8:
                    setStyle(ButtonStyle.IMPORTANT_FILLED);
                    break;
                case 9:
                    setStyle(ButtonStyle.TRANSPARENT_HALF);
                    break;
            }

            // Hands the TypedArray back for reuse, as the Android API expects; it has to come
            // after every read above.
            typedArray.recycle();
        }
    }

    /**
     * Re-applies text, size and both icons from the current data, leaving style unchanged; a null
     * icon in the data hides that icon, and null data leaves the view as it is.
     */
    @Override
    public final void onDataChanged() {
        final var value = getMViewData();
        if (value != null) {
            setText(value.text);
            setSize(value.size);
            setStartIcon(value.startIcon);
            setEndIcon(value.endIcon);
        }
    }
}
