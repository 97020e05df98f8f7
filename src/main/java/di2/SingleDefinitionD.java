package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.GetSearchPageUseCase;

/**
 * Koin single definition building GetSearchPageUseCase; both arguments must be non-null or the
 * checks throw.
 */
public final class SingleDefinitionD extends Lambda implements Function2<Scope,ze.a_2,GetSearchPageUseCase> {
  public static final SingleDefinitionD INSTANCE = new SingleDefinitionD();

  public SingleDefinitionD() {
    super(2);
  }

  @Override
  public final GetSearchPageUseCase invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new GetSearchPageUseCase();
  }
}
