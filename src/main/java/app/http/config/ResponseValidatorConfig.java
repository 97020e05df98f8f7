/*
 * Configures Ktor's HttpResponseValidator by adding one ResponseValidationHandler as an exception
 * handler. This handler is given both the failure and the request that caused it.
 */
package app.http.config;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResponseValidatorConfig extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public static final ResponseValidatorConfig INSTANCE;

    static {
        INSTANCE = new ResponseValidatorConfig();
    }

    public ResponseValidatorConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Object obj) {
        io.ktor.client.plugins.HttpCallValidator.Config config = (io.ktor.client.plugins.HttpCallValidator.Config) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
        // A new handler is made on every invocation, so separate validator configs do not share
        // one handler object.
        ResponseValidationHandler responseValidationHandler = new ResponseValidationHandler(null);
        // Appended, so handlers added earlier keep their places before this one.
        config.handleResponseExceptionWithRequest(responseValidationHandler);
        return Unit.INSTANCE;
    }
}
