// Stand-in for Firebase Crashlytics' analytics event logger (not served): logs a named event with its parameters.
package b7;

import android.os.Bundle;

public interface a_2 {
    void a(String name, Bundle params);
}
