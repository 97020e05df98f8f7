/*
 * IllegalStateException whose message is built once, at construction, from the given call's string
 * form.
 */
package app.http.engine;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyReceivedException extends IllegalStateException {
    public final String message;

    public AlreadyReceivedException(HttpClientCall call) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.message = "Response already received: " + call;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
