/*
 * Callable that, when shouldFlush is true, builds a t_2 from the session manager and the settings.
 * It pairs that t_2 with a new TaskCompletionSource in an l0_2 and hands it to the manager's
 * executor l. It returns null whether or not work was scheduled.
 */
package analytics;

import d7.l0_2;
import d7.m0_2;
import d7.t_2;
import d7.v;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredFlushTask implements Callable {
    public final boolean shouldFlush;
    public final v sessionManager;
    public final k7.d_2 settings;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        v manager = this.sessionManager;
        if (this.shouldFlush) {
            Executor executor = manager.l;
            t_2 task = new t_2(manager, this.settings);
            ExecutorService executorService = m0_2.a;
            TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
            // call returns right after submitting and does not wait for the submitted work.
            executor.execute(new l0_2(task, taskSource));
        }
        return null;
    }

    public DeferredFlushTask(boolean shouldFlush, v sessionManager, k7.d_2 settings) {
        this.shouldFlush = shouldFlush;
        this.sessionManager = sessionManager;
        this.settings = settings;
    }
}
