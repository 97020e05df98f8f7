/*
 * Provides a GetSongListPageUseCase through a single shared function object that Koin calls with a
 * scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetSongListPageUseCase;

public final class SingleDefinitionC extends Lambda<GetSongListPageUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,GetSongListPageUseCase> {
  public static final SingleDefinitionC INSTANCE = new SingleDefinitionC();

  public SingleDefinitionC() {
    super(2);
  }

  @Override
  public final GetSongListPageUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new instance per call, built without looking anything up in the scope, so any reuse
    // depends on the caller.
    return new GetSongListPageUseCase();
  }
}
