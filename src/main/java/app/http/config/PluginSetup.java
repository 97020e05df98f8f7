/*
 * Configures Ktor's Logging plugin with the app's HttpLogger at the widest level, so requests and
 * responses are passed to that logger in full.
 */
package app.http.config;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PluginSetup extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public static final PluginSetup INSTANCE;

    static {
        INSTANCE = new PluginSetup();
    }

    public PluginSetup() {
        super(1);
    }

    @Override
    public final Unit invoke(Object obj) {
        io.ktor.client.plugins.logging.Logging.Config config = (io.ktor.client.plugins.logging.Logging.Config) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$install");
        // Every run assigns a new HttpLogger, so configs never share one instance.
        config.setLogger(new HttpLogger());
        // ALL includes headers and bodies, so logged output grows with payload size.
        config.setLevel(io.ktor.client.plugins.logging.LogLevel.ALL);
        return Unit.INSTANCE;
    }
}
