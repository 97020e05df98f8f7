package app.settings;

import android.app.Application;

import androidx.activity.result.c_2;

import app.prefs.PreferenceHelper;
import app.settings.model.Settings;
import app.settings.repository.SettingsRepository;

import d.d_2;

import dd.u_2;
import dd.x;

import java.util.Collections;

import app.ui.shape.e_2;

import zd.q_2;

/**
 * Keeps the whole Settings object as a single JSON string under the "settings" preference key.
 */
public final class SettingsStore implements SettingsRepository, se.a_2 {

    public final Application application;
    public final q_2 json;

    public SettingsStore(Application application) {
        this.application = application;
        // One JSON instance is built per store, set up by JsonConfigurator.
        this.json = (q_2) e_2.a(JsonConfigurator.INSTANCE);
    }

    @Override
    public final Settings loadSettings() {
        // load saved json
        String jsonString = PreferenceHelper.getString(application, "settings");

        // A null stored string yields null, not a default Settings, so callers must handle the
        // missing case.
        if (jsonString != null) {
            // deserialize settings
            zd.a_2 json = this.json;
            c_2 module = json.b;

            Settings settings = (Settings) json.e(
                    d_2.i(module, new x(u_2.a(Settings.class), Collections.emptyList(), true)),
                    jsonString
            );

            return settings;
        }
        return null;
    }

    /**
     * The result replaces the value under the same "settings" key that loadSettings reads back.
     */
    @Override
    public final void saveSettings(Settings settings) {
        // serialize settings json
        zd.a_2 json = this.json;

        String settingsJson = json.d(
                d_2.i(json.b, u_2.c(Settings.class)),
                settings
        );

        // save json
        PreferenceHelper.putString(application, "settings", settingsJson);
    }

    @Override
    public final re.a_2 i() {
        return se.a_2.a_3.a();
    }

}
