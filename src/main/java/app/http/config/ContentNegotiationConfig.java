/*
 * Singleton Kotlin lambda that configures a Ktor client's ContentNegotiation plugin. When it is
 * invoked with the plugin's Config, it builds a kotlinx.serialization Json through JsonConfig. It
 * then registers a KotlinxSerializationConverter that uses this Json for application/json.
 */
package app.http.config;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentNegotiationConfig extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public static final ContentNegotiationConfig INSTANCE;

    static {
        INSTANCE = new ContentNegotiationConfig();
    }

    public ContentNegotiationConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument arrives untyped through Function1, so passing anything other than a
        // ContentNegotiation.Config fails with ClassCastException at this cast.
        io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config config = (io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // The Json instance is built through JsonConfig, so its settings apply to this converter.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfig.INSTANCE);
        io.ktor.http.ContentType contentType = io.ktor.http.ContentType.Application.INSTANCE.getJson();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Registers the converter for this one contentType, with an empty configuration.
        config.register(contentType, new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(json), converter -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
