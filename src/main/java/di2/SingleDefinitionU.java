package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mappers.SongPageMapper;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for SongPageMapper; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionU extends Lambda implements Function2<Scope,ze.a_2,SongPageMapper> {
  public static final SingleDefinitionU INSTANCE = new SingleDefinitionU();

  public SingleDefinitionU() {
    super(2);
  }

  @Override
  public final SongPageMapper invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SongPageMapper();
  }
}
