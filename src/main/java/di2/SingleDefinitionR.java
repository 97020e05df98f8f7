/*
 * Hands out a SongListPageMapper through one shared, stateless function object that Koin calls
 * with a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.SongListPageMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionR extends Lambda<SongListPageMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,SongListPageMapper> {
  public static final SingleDefinitionR INSTANCE = new SingleDefinitionR();

  public SingleDefinitionR() {
    super(2);
  }

  @Override
  public final SongListPageMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new mapper per call, built with no arguments and nothing taken from the scope or the
    // parameters.
    return new SongListPageMapper();
  }
}
