/*
 * Static access to the private "<package>_preferences" file, which is the file the framework's
 * default preferences use; each call fetches the SharedPreferences again.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes strings in the app's default shared preferences. */
public final class PreferenceHelper {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Null when the key is absent.
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences(context).edit().putString(key, value).apply();
    }
}
