package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.apponlab.akoristan.R;

import e6.p_2;

import app.util.a0_2;
import app.util.f0_2;

import i6.c_2;

/**
 * A custom RadioButton whose button tint can be set to colors from the material theme by passing 'true' to
 * {@link #setUseMaterialThemeColors}.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * Row order matters, because ColorStateList uses the first row that matches the view's state.
   * Each row pairs with the color at the same index in getMaterialThemeColorsTintList.
   */
  public static final int[][] TINT_STATES =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public ColorStateList materialTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        q6.a_2.a(
            context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
        R.attr.radioButtonStyle);
    // The context passed to super may differ from the argument, so the view's own context is read
    // back before the attributes are resolved.
    context = getContext();

    TypedArray a =
        p_2.d(
            context,
            attrs,
            a0_2.Q,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    // Attribute 0 is applied only when set, so an absent value leaves the style's result alone.
    if (a.hasValue(0)) {
      n0.c_2.c(
              this,
              c_2.a(context, a, 0));
    }

    useMaterialThemeColors = a.getBoolean(1, false);
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Theme colors go on at attach only while n0.c_2.a returns null, so an existing value is not
    // replaced.
    if (useMaterialThemeColors && n0.c_2.a(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * The list is built once and then cached, so later theme changes are not reflected. The weights
   * are 1 for enabled+checked, 0.54 for enabled+unchecked and 0.38 for both disabled rows.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList != null) {
      return materialTintList;
    }
    int colorControlActivated = f0_2.b(this, R.attr.colorControlActivated);
    int colorOnSurface = f0_2.b(this, R.attr.colorOnSurface);
    int colorSurface = f0_2.b(this, R.attr.colorSurface);

    int[] colors =
        new int[] {
          f0_2.f(colorSurface, colorControlActivated, 1f),
          f0_2.f(colorSurface, colorOnSurface, 0.54f),
          f0_2.f(colorSurface, colorOnSurface, 0.38f),
          f0_2.f(colorSurface, colorOnSurface, 0.38f)
        };
    materialTintList = new ColorStateList(TINT_STATES, colors);
    return materialTintList;
  }

  /** Apply the sets of colors to the button from the material color palette. */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the value with null rather than restoring a previous one.
    n0.c_2.c(
            this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
