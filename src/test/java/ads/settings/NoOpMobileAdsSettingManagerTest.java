/*
 * Checks when the callback handed to B3 hears back after i() is called: nothing may arrive while
 * i() runs, and once the main looper has run its queued work exactly one report must have come, an
 * empty status list.
 */
package ads.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import y4.ix;
import y4.ox;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoOpMobileAdsSettingManagerTest {
    @Test
    public void initializingReportsNoAdapterToTheCallbackAfterTheCallReturns() {
        // Collects each list the callback receives, so both the count and the content of reports
        // can be asserted.
        List<List<ix>> reports = new ArrayList<>();
        NoOpMobileAdsSettingManager manager = new NoOpMobileAdsSettingManager();
        manager.B3(new ox() {
            @Override
            public void onComplete(List<ix> statuses) {
                reports.add(statuses);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });

        manager.i();
        assertEquals(0, reports.size());
        // Robolectric holds posted main-looper work until idle, so this runs whatever i() queued.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(List.of()), reports);
    }
}
