/*
 * This Koin definition lambda builds a new AdItemMapper each time it runs. Koin calls the untyped
 * invoke with the scope and parameters. That invoke casts them and calls the typed invoke, which
 * rejects nulls and then constructs the mapper.
 */
package di;

import ads.mapper.AdItemMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AdItemMapper. It takes nothing from the scope or the parameters.
 */
public final class AdItemMapperFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because the lambda holds no state.
     */
    public static final AdItemMapperFactory INSTANCE = new AdItemMapperFactory();

    public AdItemMapperFactory() {
        // Arity 2 matches the scope and parameters that Function2 receives.
        super(2);
    }

    public final AdItemMapper invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AdItemMapper();
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
