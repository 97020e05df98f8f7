package app.ui.shimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.LinearGradient;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;

import com.facebook.shimmer.Shimmer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShimmerDrawableTest {
    @Test
    public void boundsMakeTheShaderOfTheConfiguredShape() {
        ShimmerDrawable drawable = new ShimmerDrawable();
        drawable.setBounds(0, 0, 200, 100);
        assertNull(drawable.paint.getShader());

        drawable.config = new Shimmer.AlphaHighlightBuilder().build();
        drawable.setBounds(0, 0, 300, 100);
        assertTrue(drawable.paint.getShader() instanceof LinearGradient);
        assertEquals(PixelFormat.TRANSLUCENT, drawable.getOpacity());

        drawable.config = new Shimmer.ColorHighlightBuilder().setShape(Shimmer.Shape.RADIAL).build();
        drawable.setBounds(0, 0, 200, 100);
        assertTrue(drawable.paint.getShader() instanceof RadialGradient);
    }
}
