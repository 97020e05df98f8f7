/*
 * Checks the ping AsyncTaskRunner sends through tracker: the tracker's base parameters merged with
 * the given pairs, leaving tracker.a as it was.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import y4.px0;
import y4.vx0;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AsyncTaskRunnerTest {
    @Test
    public void aPingCarriesTheBaseParametersTheActionAndThePairs() {
        vx0 tracker = new vx0();
        tracker.a.put("base", "1");

        new AsyncTaskRunner(tracker, (px0) null, "load",
                new Pair[] {Pair.create("id", "7"), Pair.create("action", "show")}).run();

        Map<String, String> ping = tracker.sent.get(0);
        // The ping holds action "show" and no "load", so a pair with the same key wins over the
        // action argument; Map.of equality ignores order.
        assertEquals(Map.of("base", "1", "id", "7", "action", "show"), ping);
        // tracker.a still has only its one entry, so the ping's extra pairs never reached it.
        assertEquals(Map.of("base", "1"), tracker.a);
    }
}
