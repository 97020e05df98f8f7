/*
 * This Koin definition lambda constructs a new AnalyticsTracker on every call. The untyped invoke
 * receives the scope and parameters, casts them, and forwards them to the typed invoke. The typed
 * invoke checks both for null and otherwise ignores them.
 */
package di;

import core.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AnalyticsTracker. The registration, not this name, decides which key serves it.
 */
public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    public final AnalyticsTracker invoke(Scope $this$single, ParametersHolder it) {
        // If either argument is null, this throws, naming the parameter, before anything is built.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsTracker();
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
