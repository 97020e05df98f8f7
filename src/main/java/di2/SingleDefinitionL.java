/*
 * Provides an AdStatusRepository through one shared, stateless function object whose invoke
 * receives a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.settings.usecase.AdStatusRepository;

/**
 * Koin single definition for AdStatusRepository; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionL extends Lambda<AdStatusRepository> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,AdStatusRepository> {
  public static final SingleDefinitionL INSTANCE = new SingleDefinitionL();

  public SingleDefinitionL() {
    // Arity 2 matches the two arguments of invoke.
    super(2);
  }

  @Override
  public final AdStatusRepository invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new repository per call, built with no dependencies from the scope, so each call holds its
    // own state unless the caller reuses the result.
    return new AdStatusRepository();
  }
}
