/*
 * This Koin definition lambda creates a SettingsStore around the application context. The untyped
 * invoke casts the scope and parameters and calls the typed one. The typed invoke null-checks
 * both, asks the scope for the Android application, and builds a new store on each call.
 */
package di;

import app.settings.SettingsStore;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SettingsStore from the scope's Android context. It is registered under the
 * SettingsRepository key.
 */
public final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    /**
     * A null scope or holder throws NullPointerException before the context is looked up.
     */
    public final SettingsStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication throws if the Koin application was started without an Android
        // context.
        return new SettingsStore(ModuleExtKt.androidApplication($this$single));
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
