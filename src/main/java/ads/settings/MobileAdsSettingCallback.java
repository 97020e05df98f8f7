/*
 * IInterface with five void callbacks; only onPlaybackMuted takes an argument.
 */
package ads.settings;

import android.os.IInterface;

public interface MobileAdsSettingCallback extends IInterface {
    void onFinish();

    void onPlaybackMuted(boolean muted);

    void onReset();

    void onStart();

    void onStop();
}
