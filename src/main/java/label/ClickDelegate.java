/*
 * Forwards clicks to a listener fixed at construction and passes the clicked view through
 * unchanged; since the field is final, a different listener needs a new delegate.
 */
package label;

import android.view.View;

/**
 * Hands a click on LabelView's inner root to the listener set on the label; a null listener
 * makes the click do nothing.
 */
public final class ClickDelegate implements View.OnClickListener {
    private final View.OnClickListener listener;

    public ClickDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
