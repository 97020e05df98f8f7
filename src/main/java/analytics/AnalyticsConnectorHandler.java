/*
 * Handles the delayed arrival of the analytics connector. Once the connector is provided, it
 * registers a listener for the "clx" origin. Only if that succeeds does the bridge get an event
 * logger, which sends each name and params to the connector under the same origin.
 */
package analytics;

import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Once the analytics connector is there, listens to it under the "clx" origin and sends the
 * bridge's events to it.
 */
public final class AnalyticsConnectorHandler implements Deferred.DeferredHandler<AnalyticsConnector> {
    public final AnalyticsBridge bridge;

    public AnalyticsConnectorHandler(AnalyticsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void handle(Provider<AnalyticsConnector> provider) {
        AnalyticsConnector connector = provider.get();
        // A null result means registration failed; the bridge's analyticsEventLogger is then left
        // untouched.
        if (connector.registerAnalyticsConnectorListener("clx", new AnalyticsEventListener()) == null) {
            Log.w("FirebaseCrashlytics", "Could not register the Firebase Analytics listener.");
            return;
        }
        // The lambda captures connector, so every event goes to the instance this handler
        // received.
        bridge.analyticsEventLogger = (name, params) -> connector.logEvent("clx", name, params);
    }
}
