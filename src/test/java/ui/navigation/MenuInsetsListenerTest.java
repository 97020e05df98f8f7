package ui.navigation;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuInsetsListenerTest {
    private static View padded(int direction) {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutDirection(direction);
        new MenuInsetsListener().onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(10, 10, 10, 10));
        return view;
    }

    @Test
    public void theSideAndBottomInsetsAddToThePaddingAndSwapSidesRightToLeft() {
        View ltr = padded(View.LAYOUT_DIRECTION_LTR);
        assertEquals(11, ltr.getPaddingStart());
        assertEquals(13, ltr.getPaddingEnd());
        assertEquals(10, ltr.getPaddingTop());
        assertEquals(14, ltr.getPaddingBottom());

        View rtl = padded(View.LAYOUT_DIRECTION_RTL);
        assertEquals(13, rtl.getPaddingStart());
        assertEquals(11, rtl.getPaddingEnd());
    }
}
