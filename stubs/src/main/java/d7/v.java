// Stand-in for Firebase Crashlytics' core (not served): its background executor and whether the background start ran.
package d7;

import java.util.concurrent.Executor;

public final class v {
    public final Executor l;
    public volatile k7.d_2 initializedWith;

    public v(Executor executor) {
        this.l = executor;
    }
}
