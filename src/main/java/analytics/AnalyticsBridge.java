/*
 * Holds the loggers used for analytics and a list of pending events, starting with the c7.c_2 and
 * a4.b_2 defaults. It registers an AnalyticsConnectorHandler that receives this bridge once the
 * deferred AnalyticsConnector is available. The logger fields are volatile, so a replacement
 * written on one thread is seen by others.
 */
package analytics;

import java.util.ArrayList;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

public final class AnalyticsBridge {
    public volatile c7.b_2 crashlyticsLogger;
    public final ArrayList pendingEvents;
    public volatile b7.a_2 analyticsEventLogger;

    public AnalyticsBridge(Deferred<AnalyticsConnector> deferredConnector) {
        c7.c_2 disabledLogger = new c7.c_2();
        a4.b_2 defaultEventLogger = new a4.b_2();
        this.crashlyticsLogger = disabledLogger;
        this.pendingEvents = new ArrayList<>();
        this.analyticsEventLogger = defaultEventLogger;
        AnalyticsConnectorHandler connectorHandler = new AnalyticsConnectorHandler(this);
        // Registered last, after every field is set, because a Deferred can invoke the handler at
        // once when the connector is already present.
        deferredConnector.whenAvailable(connectorHandler);
    }
}
