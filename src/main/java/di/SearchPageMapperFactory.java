/*
 * This Koin definition lambda's typed invoke null-checks the scope and parameters and returns a
 * new SearchPageMapper, using neither argument. Koin calls the untyped two-argument invoke, which
 * casts its arguments and forwards them. Nothing is cached, so every call yields a fresh mapper.
 */
package di;

import app.search.mapper.SearchPageMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SearchPageMapper. The registration in AppModuleDefinition, not this name, decides where
 * it is served.
 */
public final class SearchPageMapperFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is enough for every registration that uses it.
     */
    public static final SearchPageMapperFactory INSTANCE = new SearchPageMapperFactory();

    public SearchPageMapperFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    public final SearchPageMapper invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchPageMapper();
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
