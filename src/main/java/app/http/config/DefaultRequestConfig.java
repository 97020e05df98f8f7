package app.http.config;

import app.settings.SettingsProvider;
import app.settings.model.LanguageModel;
import cc.v;
import cd.l_2;
import dd.h_2;
import qc.t_2;
import settings.AppSetting;
import xb.d0_2;
import xb.i0_2;

public final class DefaultRequestConfig extends h_2 implements l_2 {
    public final SettingsProvider settings;

    public DefaultRequestConfig(SettingsProvider settingsProvider) {
        super(1);
        this.settings = settingsProvider;
    }

    @Override
    public final Object p(Object obj) {
        ob.f_2.a_2 defaultRequest = (ob.f_2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
        d0_2 urlBuilder = defaultRequest.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        // The base URL is read under this key each time the block runs, not at construction.
        urlBuilder.b = h5.d0_2.y.e("akoristan_server_base_url");
        i0_2.a_2 protocols = i0_2.c;
        urlBuilder.h(i0_2.d);
        v headersBuilder = defaultRequest.a;
        // Settings are read when p runs, not when the provider is passed in.
        AppSetting appSetting = this.settings.getAppSetting();
        LanguageModel languageModel;
        String languageCode;
        // A null setting, language or code gives an empty header value instead of an exception.
        if (appSetting == null || (languageModel = appSetting.language) == null || (languageCode = languageModel.code) == null) {
            languageCode = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headersBuilder, "<this>");
        // An existing language header is kept; the settings value is added only when absent.
        if (!headersBuilder.e("language")) {
            headersBuilder.f("language", languageCode);
        }
        return t_2.a;
    }
}
