/*
 * Koin factory lambda registered under the ProfileRepository key. It builds a
 * ProfileRepositoryImpl from the Android context found through the scope, so lookups of that key
 * receive this implementation.
 */
package di;

import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.ProfileRepositoryImpl;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    public final ProfileRepositoryImpl invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext resolves the Context registered with Koin at start; if none was
        // registered, this call fails.
        return new ProfileRepositoryImpl(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
