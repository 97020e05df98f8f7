package image.request;

import android.view.View;

import ld.j0_2;

public final class ViewTargetState implements RequestManager {
    public final View view;
    /**
     * Volatile, so a job written on one thread is seen by readers on other threads.
     */
    public volatile j0_2<? extends ImageResult> job;

    public ViewTargetState(View view, j0_2<? extends ImageResult> job) {
        this.view = view;
        this.job = job;
    }
}
