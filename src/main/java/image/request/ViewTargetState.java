/*
 * Pairs a View with its Deferred ImageResult job; job is volatile, so a Deferred written by one
 * thread is seen by readers on other threads.
 */
package image.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewTargetState implements RequestManager {
    public final View view;
    public volatile Deferred<? extends ImageResult> job;

    public ViewTargetState(View view, Deferred<? extends ImageResult> job) {
        this.view = view;
        this.job = job;
    }
}
