/*
 * Supplies a SaveAppSettingsUseCase through one shared, stateless function object that null-checks
 * a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import settings.usecase.SaveAppSettingsUseCase;

public final class SingleDefinitionI extends Lambda<SaveAppSettingsUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,SaveAppSettingsUseCase> {
  public static final SingleDefinitionI INSTANCE = new SingleDefinitionI();

  public SingleDefinitionI() {
    super(2);
  }

  @Override
  public final SaveAppSettingsUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a separate use case per call with no constructor arguments and nothing resolved from
    // the scope.
    return new SaveAppSettingsUseCase();
  }
}
