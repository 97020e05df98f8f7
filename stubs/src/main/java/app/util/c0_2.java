// Stand-in for a Google Mobile Ads internal (obfuscated, not served): logs the failure of a finished future under a tag.
package app.util;

import android.util.Log;

import java.util.concurrent.Future;

public final class c0_2 {
    public static void h(Future<?> future, String tag) {
        if (!future.isDone()) {
            return;
        }
        try {
            future.get();
        } catch (Exception e) {
            Log.w("Ads", tag, e);
        }
    }
}
