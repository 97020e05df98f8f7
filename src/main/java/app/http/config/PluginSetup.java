package app.http.config;

import cd.l_2;
import dd.h_2;
import qc.t_2;

public final class PluginSetup extends h_2 implements l_2 {
    public static final PluginSetup INSTANCE;

    static {
        INSTANCE = new PluginSetup();
    }

    public PluginSetup() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        qb.f_2.b_2 config = (qb.f_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // Every run assigns a new u.d_2, so configs never share one instance.
        config.b = (new u.d_2());
        config.c = 1;
        return t_2.a;
    }
}
