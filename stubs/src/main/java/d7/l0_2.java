// Stand-in for Firebase Crashlytics' task runner (not served): runs a callable and completes the task source with its result or failure.
package d7;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class l0_2 implements Runnable {
    public final Callable<?> callable;
    public final TaskCompletionSource<Object> source;

    public l0_2(Callable<?> callable, TaskCompletionSource<Object> source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
