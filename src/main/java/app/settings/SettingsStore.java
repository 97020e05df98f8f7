/*
 * Persists one AppSetting object as a JSON string under the preference key "settings".
 * saveSettings encodes and stores it, and loadSettings reads the same key and decodes it. The
 * shared Json instance ignores unknown keys, so data saved with extra fields still loads.
 */
package app.settings;

import android.app.Application;

import kotlinx.serialization.modules.SerializersModule;

import app.prefs.PreferenceHelper;
import settings.AppSetting;
import app.settings.repository.SettingsRepository;

import kotlinx.serialization.SerializersKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;

import java.util.Collections;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

public final class SettingsStore implements SettingsRepository, org.koin.core.component.KoinComponent {

    public final Application application;
    public final Json json;

    public SettingsStore(Application application) {
        this.application = application;
        // Built from the default configuration plus the change that JsonConfigurator makes.
        this.json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
    }

    @Override
    public final AppSetting loadSettings() {
        // load saved json
        String jsonString = PreferenceHelper.getString(application, "settings");

        // If nothing has been stored yet, this returns null rather than a default object.
        if (jsonString != null) {
            // deserialize settings
            SerializersModule module = this.json.getSerializersModule();

            // The serializer is built for the nullable AppSetting type, so a stored JSON null also
            // decodes to null; malformed text makes decodeFromString throw.
            AppSetting settings = (AppSetting) this.json.decodeFromString(
                    SerializersKt.serializer(module, new TypeReference(Reflection.getOrCreateKotlinClass(AppSetting.class), Collections.emptyList(), true)),
                    jsonString
            );

            return settings;
        }
        return null;
    }

    @Override
    public final void saveSettings(AppSetting settings) {
        // serialize settings json

        String settingsJson = this.json.encodeToString(
                SerializersKt.serializer(this.json.getSerializersModule(), Reflection.typeOf(AppSetting.class)),
                settings
        );

        // save json
        PreferenceHelper.putString(application, "settings", settingsJson);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Uses Koin's default lookup for this component.
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

}
