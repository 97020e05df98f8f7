/*
 * Decides whether a touch on the dialog's window falls outside its content. If it does, a copy of
 * the event goes to Dialog.onTouchEvent so the dialog's outside-touch handling runs. The content
 * bounds are the android.R.id.content view's position, offset by the left and top insets taken
 * from the Rect given at construction.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentInsetLeft;
    public final int contentInsetTop;
    public final int touchSlop;

    public DialogTouchOutsideListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentInsetLeft = rect.left;
        this.contentInsetTop = rect.top;
        // Window touch slop in pixels for this context, read once and used only below API 28.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + this.contentInsetLeft;
        int top = content.getTop() + this.contentInsetTop;
        // Example: content at left 0 and top 0, sized 300 by 200, with insets 16 and 24, gives the
        // box from (16, 24) to (316, 224).
        RectF rectF = new RectF(left, top, content.getWidth() + left, content.getHeight() + top);
        // Touches inside the content area are left to normal handling.
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP; the copy is relabelled 4, ACTION_OUTSIDE.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Older platforms get a down event placed outside the window's touch slop.
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int slop = this.touchSlop;
            // With a slop of 8 the event lands at (-9, -9), one pixel beyond the slop on both
            // axes.
            outsideEvent.setLocation(-(slop + 1), -(slop + 1));
        }
        view.performClick();
        // The dialog's answer decides whether the touch is consumed.
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
