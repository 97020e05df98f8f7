/*
 * Hands out a GetHomePageUseCase through one shared, stateless function object whose invoke takes
 * a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetHomePageUseCase;

public final class SingleDefinitionB extends Lambda<GetHomePageUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetHomePageUseCase> {
  public static final SingleDefinitionB INSTANCE = new SingleDefinitionB();

  public SingleDefinitionB() {
    // Arity 2 matches the scope and parameter-holder arguments of invoke.
    super(2);
  }

  @Override
  public final GetHomePageUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call yields a separate use case with no dependencies drawn from the scope.
    return new GetHomePageUseCase();
  }
}
