/*
 * This Koin definition lambda returns a new SearchResultPageMapper on every call. The untyped
 * invoke casts the scope and parameters and forwards them to the typed invoke. The typed invoke
 * checks that both are non-null and then builds the mapper without reading either.
 */
package di;

import app.search.mapper.SearchResultPageMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SearchResultPageMapper. The registration in AppModuleDefinition, not this name, decides
 * where it is served.
 */
public final class SearchResultPageMapperFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so this single instance can back any number of registrations.
     */
    public static final SearchResultPageMapperFactory INSTANCE = new SearchResultPageMapperFactory();

    public SearchResultPageMapperFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    public final SearchResultPageMapper invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchResultPageMapper();
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
