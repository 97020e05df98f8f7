/*
 * Implements the settings-manager calls with fixed, inert results. B3 is the only setter with an
 * effect: it keeps its argument in adsSettings. The getters return 1.0f, an empty string, an empty
 * list and false. i logs a warning and posts an InitializationCompleteNotifier to q70.b instead of
 * starting anything.
 */
package ads.settings;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

import y4.ox;
import y4.q70;
import y4.sz;
import y4.v70;
import ads.settings.a1_2;
import ads.settings.c3_2;
import ads.settings.k1_2;

public final class NoOpMobileAdsSettingManager extends a1_2 {
    /**
     * Null until B3 is called; each call replaces the previous value.
     */
    public ox adsSettings;

    @Override
    public final void B3(ox settings) {
        this.adsSettings = settings;
    }

    @Override
    public final void J1(c3_2 configuration) {
    }

    @Override
    public final void L2(boolean enabled) {
    }

    @Override
    public final void O2(sz volumeSettings) {
    }

    @Override
    public final void P2(float volume) {
    }

    @Override
    public final void T1(String str, IObjectWrapper wrapper) {
    }

    @Override
    public final void W(String str) {
    }

    @Override
    public final void Y2(String str) {
    }

    @Override
    public final void Z2(IObjectWrapper wrapper, String str) {
    }

    @Override
    public final float b() {
        // Constant 1.0f whatever P2 was given, since P2 stores nothing.
        return 1.0f;
    }

    @Override
    public final String d() {
        return "";
    }

    @Override
    public final void g() {
    }

    @Override
    public final List h() {
        return Collections.emptyList();
    }

    @Override
    public final void i3(k1_2 listener) {
    }

    @Override
    public final void i() {
        v70.d("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The notifier is built with this manager and 0 and handed to q70.b.post after the
        // warning, rather than run inline.
        q70.b.post(new InitializationCompleteNotifier(this, 0));
    }

    @Override
    public final boolean v() {
        return false;
    }
}
