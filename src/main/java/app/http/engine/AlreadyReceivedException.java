package app.http.engine;

import app.http.engine.b_2;

public final class AlreadyReceivedException extends IllegalStateException {
    public final String message;

    public AlreadyReceivedException(b_2 call) {
        // Nothing goes to super, so getMessage returns the field instead.
        super();
        h5.c_2.f(call, "call");
        // The call's string form is captured once, at construction.
        this.message = "Response already received: " + call;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
