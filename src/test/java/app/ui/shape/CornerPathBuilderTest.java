package app.ui.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CornerPathBuilderTest {
    @Test
    public void theOutlineFillsTheBoundsAndEachCornerAndEdgeIsReported() {
        List<String> reported = new ArrayList<>();
        CornerPathBuilder.EdgeListener listener = new CornerPathBuilder.EdgeListener() {
            @Override
            public void onCornerPathCreated(ShapePath path, Matrix transform, int count) {
                reported.add("corner" + count);
            }

            @Override
            public void onEdgePathCreated(ShapePath path, Matrix transform, int count) {
                reported.add("edge" + count);
            }
        };
        Path path = new Path();
        RectF bounds = new RectF(0, 0, 100, 50);

        new CornerPathBuilder().buildPath(ShapeAppearanceModel.builder().setAllCornerSizes(10f).build(),
                1f, bounds, listener, path);

        RectF outline = new RectF();
        path.computeBounds(outline, true);
        assertEquals(bounds, outline);
        assertEquals(List.of("corner0", "edge0", "corner1", "edge1", "corner2", "edge2", "corner3", "edge3"), reported);
    }
}
