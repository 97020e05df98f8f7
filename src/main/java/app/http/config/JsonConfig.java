package app.http.config;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public static final JsonConfig INSTANCE;

    static {
        INSTANCE = new JsonConfig();
    }

    public JsonConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Keys the app's classes don't know are skipped; every other setting keeps its default.
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
