package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.pages.usecases.FontListLoader;

/**
 * Koin single definition for FontListLoader; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionG extends Lambda<FontListLoader> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontListLoader> {
  public static final SingleDefinitionG INSTANCE = new SingleDefinitionG();

  public SingleDefinitionG() {
    super(2);
  }

  @Override
  public final FontListLoader invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new FontListLoader();
  }
}
