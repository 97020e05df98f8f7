package app.http.config;

import cd.l_2;
import dd.h_2;
import ob.u0;
import ob.u_2;
import qc.t_2;

public final class ResponseValidatorConfig extends h_2 implements l_2 {
    public static final ResponseValidatorConfig INSTANCE;

    static {
        INSTANCE = new ResponseValidatorConfig();
    }

    public ResponseValidatorConfig() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        u_2.b_2 config = (u_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
        // A new handler with a null argument is made on every run.
        ResponseValidationHandler responseValidationHandler = new ResponseValidationHandler(null);
        // Appends to config.b, so validators added earlier keep their places before this one.
        config.b.add(new u0(responseValidationHandler));
        return t_2.a;
    }
}
