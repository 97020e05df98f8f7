package di;

import app.ui.shape.ScopeExtensions;
import core.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ApiClient singleton from the Android context obtained through the same scope.
 */
public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    /**
     * A null scope or holder throws NullPointerException before the context is looked up.
     */
    public final ApiClient invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiClient(ScopeExtensions.androidContext($this$single));
    }

    /**
     * Untyped bridge; arguments of the wrong type throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
