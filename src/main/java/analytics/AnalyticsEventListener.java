/*
 * Receives connector messages and logs each one at verbose level. Events that have a name go to
 * crashlyticsEventHandler when the params' "_o" value is "clx", and to fallbackEventHandler
 * otherwise.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Locale;

public final class AnalyticsEventListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public b7.b_2 crashlyticsEventHandler;
    public b7.b_2 fallbackEventHandler;

    @Override
    public final void onMessageTriggered(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is on for
        // the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        // A bundle without a "name" string is only logged, never dispatched.
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            // A missing params bundle becomes an empty one, so both the "_o" check and the handler
            // get a non-null Bundle.
            params = new Bundle();
        }
        b7.b_2 handler = this.fallbackEventHandler;
        if ("clx".equals(params.getString("_o"))) {
            handler = this.crashlyticsEventHandler;
        }
        // Either handler may be unset, and the event is then dropped.
        if (handler != null) {
            handler.a(string, params);
        }
    }
}
