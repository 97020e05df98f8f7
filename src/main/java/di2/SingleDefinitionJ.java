/*
 * Hands out a GetAppSettingUseCase through a single shared function object that Koin calls with a
 * scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.settings.usecase.GetAppSettingUseCase;

/**
 * Koin single definition for GetAppSettingUseCase; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionJ extends Lambda<GetAppSettingUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetAppSettingUseCase> {
  public static final SingleDefinitionJ INSTANCE = new SingleDefinitionJ();

  public SingleDefinitionJ() {
    // Arity 2 matches the scope and parameter-holder arguments of invoke.
    super(2);
  }

  @Override
  public final GetAppSettingUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Creates a new use case on each call; no settings source is looked up from the scope here, so
    // reuse is up to the caller.
    return new GetAppSettingUseCase();
  }
}
