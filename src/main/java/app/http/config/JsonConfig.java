package app.http.config;

import cd.l_2;
import dd.h_2;
import qc.t_2;
import zd.d_2;

public final class JsonConfig extends h_2 implements l_2 {
    public static final JsonConfig INSTANCE;

    static {
        INSTANCE = new JsonConfig();
    }

    public JsonConfig() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        d_2 jsonBuilder = (d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Sets only the c flag; every other builder field keeps its default.
        jsonBuilder.c = true;
        return t_2.a;
    }
}
