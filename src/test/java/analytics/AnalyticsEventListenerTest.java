/*
 * Checks how AnalyticsEventListener sorts incoming messages by the origin under "_o" in their
 * params bundle: "clx" goes to crashlyticsEventHandler, any other origin to fallbackEventHandler.
 * The message helper builds the bundle shape the listener reads, a "name" string plus a "params"
 * bundle, so each call differs only in name and origin.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsEventListenerTest {
    private static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBundle("params", params);
        return bundle;
    }

    @Test
    public void crashlyticsOriginEventsGoToTheirHandlerAndOthersToTheFallback() {
        List<String> crashlytics = new ArrayList<>();
        List<String> others = new ArrayList<>();
        AnalyticsEventListener listener = new AnalyticsEventListener();
        listener.crashlyticsEventHandler = (name, params) -> crashlytics.add(name);
        listener.fallbackEventHandler = (name, params) -> others.add(name);

        listener.onMessageTriggered(1, message("_ae", "clx"));
        listener.onMessageTriggered(2, message("screen_view", "app"));
        // A bundle with neither name nor params must reach no handler, which the two exact lists
        // below prove.
        listener.onMessageTriggered(3, new Bundle());

        // Each list holds exactly one name, so every routed event was delivered once and to one
        // handler only.
        assertEquals(List.of("_ae"), crashlytics);
        assertEquals(List.of("screen_view"), others);
    }
}
