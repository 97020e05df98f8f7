// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the main-thread handler.
package y4;

import android.os.Handler;
import android.os.Looper;

public final class q70 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
