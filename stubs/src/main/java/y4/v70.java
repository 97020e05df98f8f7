// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the ads client logger, writing to the Android log.
package y4;

import android.util.Log;

public final class v70 {
    public static final String TAG = "Ads";

    public static void d(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
