/*
 * Shows a dialog on an activity, lays its window out at a fixed size and feeds the listener two
 * ACTION_UP events at points measured from the content view's corner. A point 25 pixels in on both
 * axes lies past the 20-pixel insets and is left alone. A point within the left inset band counts
 * as outside and cancels the dialog.
 */
package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogTouchOutsideListenerTest {
    @Test
    public void aTouchOutsideTheInsetContentCancelsTheDialogAndOneInsideIsLeftAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new FrameLayout(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // Measuring and laying out the decor by hand at 300 by 300 gives the content view real
        // bounds for the listener to test against.
        decor.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 300, 300);
        View content = decor.findViewById(android.R.id.content);
        DialogTouchOutsideListener listener = new DialogTouchOutsideListener(dialog, new Rect(20, 20, 20, 20));

        float x = content.getLeft() + 25;
        float y = content.getTop() + 25;
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0)));
        assertTrue(dialog.isShowing());

        float left = content.getLeft() + 10;
        // x = left + 10 lies inside the 20-pixel left inset while y stays at 25, so only the
        // horizontal position moves out.
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, left, y, 0)));
        assertFalse(dialog.isShowing());
    }
}
