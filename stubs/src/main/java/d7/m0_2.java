// Stand-in for Firebase Crashlytics' shared executor (not served).
package d7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
