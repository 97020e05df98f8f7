/*
 * Both calls are plain blocking methods, not suspending ones, so callers pick the thread.
 */
package app.settings.repository;

import settings.AppSetting;

/** Where the app's settings are kept: null from loadSettings until something was saved. */
public interface SettingsRepository {
    AppSetting loadSettings();

    void saveSettings(AppSetting settings);
}
