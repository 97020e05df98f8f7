/*
 * When run, reads adsSettings from the manager at that moment, not at construction, so a value set
 * after the runnable was built is still used; a null value makes the run a no-op.
 */
package ads.settings;

import android.os.RemoteException;

import java.util.Collections;

import y4.ox;
import y4.v70;

/** Tells the manager's initialization callback, if any, that no adapter reported a status. */
public final class InitializationCompleteNotifier implements Runnable {
    public final NoOpMobileAdsSettingManager manager;
    public final int kind;

    public InitializationCompleteNotifier(NoOpMobileAdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        ox callback = manager.adsSettings;
        if (callback == null) {
            return;
        }
        // onComplete can throw RemoteException; it is caught and passed with a message to v70.h,
        // so run itself never throws it.
        try {
            callback.onComplete(Collections.emptyList());
        } catch (RemoteException e) {
            v70.h("Could not notify onComplete event.", e);
        }
    }
}
