/*
 * Lets Koin obtain a GetTransposeKeysUseCase through one shared, stateless function object whose
 * invoke takes a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetTransposeKeysUseCase;

/**
 * Koin single definition for GetTransposeKeysUseCase; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionG extends Lambda<GetTransposeKeysUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetTransposeKeysUseCase> {
  public static final SingleDefinitionG INSTANCE = new SingleDefinitionG();

  public SingleDefinitionG() {
    super(2);
  }

  @Override
  public final GetTransposeKeysUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a fresh use case on every call with nothing pulled from the scope, so any reuse of
    // the instance is decided by whoever calls invoke.
    return new GetTransposeKeysUseCase();
  }
}
