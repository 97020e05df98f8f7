/*
 * Supplies a GetSearchPageUseCase through one shared, stateless function object that null-checks
 * its two arguments and builds the use case.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetSearchPageUseCase;

public final class SingleDefinitionD extends Lambda<GetSearchPageUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetSearchPageUseCase> {
  public static final SingleDefinitionD INSTANCE = new SingleDefinitionD();

  public SingleDefinitionD() {
    super(2);
  }

  @Override
  public final GetSearchPageUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Nothing is resolved from the scope; each call returns a separate object with no constructor
    // arguments.
    return new GetSearchPageUseCase();
  }
}
