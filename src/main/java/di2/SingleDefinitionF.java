/*
 * Provides a GetSongPageUseCase through one shared function object that Koin calls with a scope
 * and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetSongPageUseCase;

public final class SingleDefinitionF extends Lambda<GetSongPageUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetSongPageUseCase> {
  public static final SingleDefinitionF INSTANCE = new SingleDefinitionF();

  public SingleDefinitionF() {
    super(2);
  }

  @Override
  public final GetSongPageUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new instance on every call; the use case gets no dependencies from the scope, so reuse is
    // up to the caller.
    return new GetSongPageUseCase();
  }
}
