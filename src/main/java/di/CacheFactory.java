/*
 * Koin factory lambda for the Cache singleton. The typed invoke checks both arguments for null,
 * ignores them and returns a new Cache, and the Object bridge casts Koin's two arguments and
 * delegates to it.
 */
package di;

import cache.Cache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheFactory extends Lambda implements Function2 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    public final Cache invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Cache();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
