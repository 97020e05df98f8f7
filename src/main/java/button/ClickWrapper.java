/*
 * Forwards each click on the wrapped view unchanged; the listener is fixed at construction.
 */
package button;

import android.view.View;

/**
 * Hands a click on BasicButton's inner root to the listener set on the button; a null listener
 * makes the click do nothing.
 */
public final class ClickWrapper implements View.OnClickListener {
    private final View.OnClickListener listener;

    public ClickWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
