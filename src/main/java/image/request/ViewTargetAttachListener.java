/*
 * Attach-state listener for one View that holds at most one ViewTargetRequestDelegate.
 * replaceDelegate() disposes the old delegate before storing the new one. Detaching the view
 * disposes the delegate but keeps it stored, so a later attach finds it and calls restart().
 * DisposeAction clears it through replaceDelegate(null).
 */
package image.request;

import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import kotlinx.coroutines.Job;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Set to true only in onViewAttachedToWindow, and only when a delegate is present.
     */
    public boolean attached;
    public ViewTargetRequestDelegate delegate;
    public ViewTargetState target;
    public final View view;
    public Job job;

    public ViewTargetAttachListener(View view) {
        this.view = view;
    }

    /**
     * Calls dispose() on any current delegate before swapping, so only one delegate is held. Passing
     * null just releases it.
     */
    public final void replaceDelegate(ViewTargetRequestDelegate viewTargetRequestDelegate) {
        ViewTargetRequestDelegate previousDelegate = this.delegate;
        if (previousDelegate != null) {
            previousDelegate.dispose();
        }
        this.delegate = viewTargetRequestDelegate;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // With no delegate, attached is left unchanged and nothing is restarted.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.attached = true;
        viewTargetRequestDelegate.restart();

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // The field is not cleared, which lets onViewAttachedToWindow restart the same delegate if
        // the view is attached again.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.dispose();
        }
    }
}
