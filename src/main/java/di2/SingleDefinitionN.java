package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFamilyResponseMapper;
import org.koin.core.scope.Scope;

/**
 * Koin single definition building FontFamilyResponseMapper; both arguments must be non-null or the
 * checks throw.
 */
public final class SingleDefinitionN extends Lambda implements Function2<Scope,ze.a_2,FontFamilyResponseMapper> {
  public static final SingleDefinitionN INSTANCE = new SingleDefinitionN();

  public SingleDefinitionN() {
    super(2);
  }

  @Override
  public final FontFamilyResponseMapper invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new FontFamilyResponseMapper();
  }
}
