/*
 * Lets Koin obtain a SongMapper through one shared, stateless function object whose invoke
 * receives a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data.mappers.SongMapper;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for SongMapper; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionU extends Lambda<SongMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,SongMapper> {
  public static final SingleDefinitionU INSTANCE = new SingleDefinitionU();

  public SingleDefinitionU() {
    // Arity 2 matches the scope and parameter-holder arguments of invoke.
    super(2);
  }

  @Override
  public final SongMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a new mapper on every call with nothing resolved from the scope, so any reuse depends
    // on the caller.
    return new SongMapper();
  }
}
