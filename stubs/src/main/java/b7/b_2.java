// Stand-in for Firebase Crashlytics' analytics event receiver (not served): handed each named event with its parameters.
package b7;

import android.os.Bundle;

public interface b_2 {
    void a(String name, Bundle params);
}
