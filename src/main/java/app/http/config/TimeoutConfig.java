package app.http.config;

import cd.l_2;
import dd.h_2;
import ob.r0_2;
import qc.t_2;

public final class TimeoutConfig extends h_2 implements l_2 {
    public static final TimeoutConfig INSTANCE;

    static {
        INSTANCE = new TimeoutConfig();
    }

    public TimeoutConfig() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        r0_2.a_2 config = (r0_2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // c gets 20000 while b and d get 10000; a non-r0_2.a_2 argument fails the cast first.
        config.c(Long.valueOf(20000));
        config.b((Long) 10000L);
        config.d((Long) 10000L);
        return t_2.a;
    }
}
