package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.TypefaceDataMapper;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for TypefaceDataMapper; both arguments must be non-null or the checks
 * throw.
 */
public final class SingleDefinitionA extends Lambda implements Function2<Scope,ze.a_2,TypefaceDataMapper> {
  public static final SingleDefinitionA INSTANCE = new SingleDefinitionA();

  public SingleDefinitionA() {
    super(2);
  }

  @Override
  public final TypefaceDataMapper invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new TypefaceDataMapper();
  }
}
