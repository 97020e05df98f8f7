/*
 * Configures Ktor's DefaultRequest plugin so that requests get a base host, the HTTP protocol and
 * a language header. The host is read from Firebase Remote Config and the language from the
 * SettingsRepository each time the block runs, not when the object is constructed.
 */
package app.http.config;

import app.settings.repository.SettingsRepository;
import app.settings.model.LanguageModel;
import io.ktor.http.HeadersBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import settings.AppSetting;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class DefaultRequestConfig extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Read on every invoke; only the stored language code is used.
     */
    public final SettingsRepository settings;

    public DefaultRequestConfig(SettingsRepository settingsProvider) {
        super(1);
        this.settings = settingsProvider;
    }

    @Override
    public final Unit invoke(Object obj) {
        io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder defaultRequest = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
        URLBuilder urlBuilder = defaultRequest.getUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        // The host is whatever string the remote config holds at this moment; no port or path is
        // set here.
        urlBuilder.setHost(FirebaseRemoteConfig.getInstance().getString("akoristan_server_base_url"));
        urlBuilder.setProtocol(URLProtocol.Companion.getHTTP());
        HeadersBuilder headersBuilder = defaultRequest.getHeaders();
        AppSetting appSetting = this.settings.loadSettings();
        LanguageModel languageModel;
        String languageCode;
        // A null anywhere along settings, language or code falls back to the empty string, so the
        // header is still appended, just with an empty value.
        if (appSetting == null || (languageModel = appSetting.language) == null || (languageCode = languageModel.code) == null) {
            languageCode = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headersBuilder, "<this>");
        // A language header already on the builder wins; the settings value is added only when
        // none exists, which keeps the header to a single value.
        if (!headersBuilder.contains("language")) {
            headersBuilder.append("language", languageCode);
        }
        return Unit.INSTANCE;
    }
}
