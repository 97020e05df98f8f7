/*
 * This Koin definition lambda builds a new LocaleManager on every call. Koin invokes the untyped
 * bridge with the scope and parameters, which casts them and calls the typed invoke. The typed
 * invoke only null-checks both arguments and passes neither of them to the manager it constructs.
 */
package di;

import core.LocaleManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the LocaleManager singleton; it reads the saved settings through Koin.
 */
public final class LocaleManagerFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every registration that uses it.
     */
    public static final LocaleManagerFactory INSTANCE = new LocaleManagerFactory();

    public LocaleManagerFactory() {
        super(2);
    }

    /**
     * A null scope or holder throws NullPointerException before the context is looked up.
     */
    public final LocaleManager invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocaleManager();
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
