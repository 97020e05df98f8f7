/*
 * A suspend-style callback with three arguments. It builds a warning from the request URL and the
 * cause, logs it through Napier tagged HttpClient, and returns Unit at once without suspending.
 */
package app.http.config;

import io.github.aakira.napier.Napier;
import io.ktor.client.request.HttpRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Runs when a call fails (an error status or a broken connection): logs the request and the
 * cause. The exception goes on to the caller, which turns it into a Result.
 */
public final class ResponseValidationHandler implements Function3<Throwable, HttpRequest, Continuation<? super Unit>, Object> {
    public ResponseValidationHandler(Continuation<? super Unit> completion) {
    }

    @Override
    public Object invoke(Throwable cause, HttpRequest request, Continuation<? super Unit> continuation) {
        Napier.INSTANCE.w("Request " + request.getUrl() + " failed: " + cause, null, "HttpClient");
        return Unit.INSTANCE;
    }
}
