/*
 * Shared configuration step for a Json instance. It turns on ignoreUnknownKeys, so decoding skips
 * JSON keys that have no matching property instead of throwing.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurator extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {

    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    @Override
    public final Unit invoke(JsonBuilder json) {
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

}
