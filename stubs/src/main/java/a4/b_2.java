// Stand-in for Firebase Crashlytics' logger used while analytics is unavailable (not served): drops each event, noting it in the log.
package a4;

import android.os.Bundle;
import android.util.Log;

public final class b_2 implements b7.a_2 {
    @Override
    public void a(String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
