/*
 * Radio button that wraps its context in the Material theme overlay, applies any buttonTint from
 * XML, and can tint itself from theme colors. The useMaterialThemeColors attribute is read in the
 * constructor but applied in onAttachedToWindow, and only when no button tint exists yet.
 * setUseMaterialThemeColors installs a four-state tint built on first use from
 * colorControlActivated, colorOnSurface and colorSurface and cached in materialTintList, or clears
 * the tint when passed false.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.apponlab.akoristan.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A custom RadioButton whose button tint can be set to colors from the material theme by passing 'true' to
 * {@link #setUseMaterialThemeColors}.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * Rows pair with the colors array by index: enabled and checked, enabled and unchecked, disabled
   * and checked, disabled and unchecked. ColorStateList takes the first matching row, and these
   * four rows cover every enabled and checked combination.
   */
  public static final int[][] TINT_STATES =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  /**
   * Built on the first themed tint request and reused afterwards, so theme colors are read only
   * once per view.
   */
  public ColorStateList materialTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        MaterialThemeOverlay.wrap(
            context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
        R.attr.radioButtonStyle);
    // Later lookups use the overlay-wrapped context the superclass received, not the raw argument.
    context = getContext();

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            com.google.android.material.R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    // buttonTint is applied only when set, so an absent value leaves the style's result alone.
    if (a.hasValue(com.google.android.material.R.styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
              this,
              MaterialResources.getColorStateList(context, a, com.google.android.material.R.styleable.MaterialRadioButton_buttonTint));
    }

    // Defaults to false; the flag only takes effect at attach or through the setter.
    useMaterialThemeColors = a.getBoolean(com.google.android.material.R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Recycled once both attributes are read; the TypedArray must not be used after this.
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Theme colors go on at attach only while getButtonTintList returns null, so an existing value is not
    // replaced.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList != null) {
      return materialTintList;
    }
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
    int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

    // Each color is layered over colorSurface: enabled checked uses colorControlActivated fully
    // opaque, enabled unchecked uses colorOnSurface at 0.54, and both disabled states use
    // colorOnSurface at 0.38.
    int[] colors =
        new int[] {
          MaterialColors.layer(colorSurface, colorControlActivated, 1f),
          MaterialColors.layer(colorSurface, colorOnSurface, 0.54f),
          MaterialColors.layer(colorSurface, colorOnSurface, 0.38f),
          MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
        };
    materialTintList = new ColorStateList(TINT_STATES, colors);
    return materialTintList;
  }

  /** Apply the sets of colors to the button from the material color palette. */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    // Passing false sets the tint to null, which also removes a tint that came from XML
    // buttonTint.
    this.useMaterialThemeColors = useMaterialThemeColors;
    CompoundButtonCompat.setButtonTintList(
            this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
