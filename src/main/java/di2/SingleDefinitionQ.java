package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFileDataMapper;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for FontFileDataMapper; both arguments must be non-null or the checks
 * throw.
 */
public final class SingleDefinitionQ extends Lambda implements Function2<Scope,ze.a_2,FontFileDataMapper> {
  public static final SingleDefinitionQ INSTANCE = new SingleDefinitionQ();

  public SingleDefinitionQ() {
    super(2);
  }

  @Override
  public final FontFileDataMapper invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new FontFileDataMapper();
  }
}
