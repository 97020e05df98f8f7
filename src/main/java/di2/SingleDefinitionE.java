/*
 * Hands out a SearchSongUseCase through a shared, stateless function object whose invoke receives
 * a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.SearchSongUseCase;

public final class SingleDefinitionE extends Lambda<SearchSongUseCase> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,SearchSongUseCase> {
  public static final SingleDefinitionE INSTANCE = new SingleDefinitionE();

  public SingleDefinitionE() {
    // Arity 2 matches the two arguments that invoke accepts.
    super(2);
  }

  @Override
  public final SearchSongUseCase invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a fresh use case each time, taking nothing from the scope or the parameters.
    return new SearchSongUseCase();
  }
}
