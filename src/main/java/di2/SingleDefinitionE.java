package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.SearchSongUseCase;

/**
 * Koin single definition for SearchSongUseCase; both arguments must be non-null or the checks
 * throw.
 */
public final class SingleDefinitionE extends Lambda implements Function2<Scope,ze.a_2,SearchSongUseCase> {
  public static final SingleDefinitionE INSTANCE = new SingleDefinitionE();

  public SingleDefinitionE() {
    super(2);
  }

  @Override
  public final SearchSongUseCase invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SearchSongUseCase();
  }
}
