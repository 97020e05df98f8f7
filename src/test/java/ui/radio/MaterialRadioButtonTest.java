/*
 * Builds a radio button on a Material light theme and turns the theme colour tint on. It checks
 * the resulting button tint list against the theme's attributes for the checked and unchecked
 * states, then turns the tint off again.
 */
package ui.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.apponlab.akoristan.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialRadioButtonTest {
    private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    /**
     * A negative attribute id matches only when that state is absent, so this is enabled and not
     * checked.
     */
    private static final int[] UNCHECKED = {android.R.attr.state_enabled, -android.R.attr.state_checked};

    @Test
    public void themeColorsTintTheButtonByStateAndTurningThemOffClearsTheTint() {
        MaterialRadioButton button = new MaterialRadioButton(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light), null);

        button.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        int activated = MaterialColors.getColor(button, R.attr.colorControlActivated);
        assertEquals(activated, tint.getColorForState(CHECKED, 0));
        int unchecked = tint.getColorForState(UNCHECKED, 0);
        assertNotEquals(activated, unchecked);
        // The unchecked colour equals neither theme attribute as resolved, so it is not taken
        // unchanged from either.
        assertNotEquals(MaterialColors.getColor(button, R.attr.colorOnSurface), unchecked);

        button.setUseMaterialThemeColors(false);
        // Turning the theme colours off removes the tint list entirely rather than keeping the
        // last one.
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }
}
