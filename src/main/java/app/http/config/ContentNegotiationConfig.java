package app.http.config;

import cd.l_2;
import dd.h_2;
import qc.t_2;
import zd.q_2;

public final class ContentNegotiationConfig extends h_2 implements l_2 {
    public static final ContentNegotiationConfig INSTANCE;

    static {
        INSTANCE = new ContentNegotiationConfig();
    }

    public ContentNegotiationConfig() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        pb.b_2.a_2 config = (pb.b_2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // The Json instance is built through JsonConfig, so its c flag applies to this converter.
        zd.a_2 json = l6.e_2.a(JsonConfig.INSTANCE);
        q_2 serializer = bc.a_2.a_5;
        xb.d_2.a_2 applicationTypes = xb.d_2.a_2.a;
        xb.d_2 contentType = xb.d_2.a_2.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Registers the converter for this one contentType, with zb.a_2.y as the third argument.
        config.a(contentType, new ac.b_2(json), zb.a_2.y);
        return t_2.a;
    }
}
