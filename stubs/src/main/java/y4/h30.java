// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the crash reporter, writing to the Android log.
package y4;

import android.content.Context;
import android.util.Log;

public final class h30 {
    public final Context context;

    public h30(Context context) {
        this.context = context;
    }

    public static h30 c(Context context) {
        return new h30(context);
    }

    public void a(Throwable error, String tag) {
        Log.e("Ads", tag, error);
    }
}
