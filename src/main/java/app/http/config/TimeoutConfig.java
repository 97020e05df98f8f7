/*
 * Configures Ktor's HttpTimeout plugin with fixed limits for the whole request, for connecting and
 * for socket inactivity. A request that exceeds any of these limits fails with a timeout
 * exception.
 */
package app.http.config;

import kotlin.jvm.functions.Function1;
import io.ktor.client.plugins.HttpTimeout;
import kotlin.Unit;

public final class TimeoutConfig extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public static final TimeoutConfig INSTANCE;

    static {
        INSTANCE = new TimeoutConfig();
    }

    public TimeoutConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Object obj) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration config = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // The whole request may take 20 s; connecting and each socket read 10 s.
        config.setRequestTimeoutMillis(Long.valueOf(20000));
        // The connect and socket limits are half the request limit, so a single slow phase trips
        // its own limit before the total runs out.
        config.setConnectTimeoutMillis((Long) 10000L);
        config.setSocketTimeoutMillis((Long) 10000L);
        return Unit.INSTANCE;
    }
}
