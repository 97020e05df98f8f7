// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the ad debug-log updater; b() starts its update and hands back the future.
package util;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class x0_2 {
    public final Context context;

    public x0_2(Context context) {
        this.context = context;
    }

    public Future<Object> b() {
        FutureTask<Object> task = new FutureTask<>(() -> context.getPackageName());
        task.run();
        return task;
    }
}
