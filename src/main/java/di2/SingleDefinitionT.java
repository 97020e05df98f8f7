/*
 * Provides a FontDefinitionMapper through one shared, stateless function object whose invoke
 * receives a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontDefinitionMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionT extends Lambda<FontDefinitionMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontDefinitionMapper> {
  public static final SingleDefinitionT INSTANCE = new SingleDefinitionT();

  public SingleDefinitionT() {
    super(2);
  }

  @Override
  public final FontDefinitionMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call returns a separate mapper built without constructor arguments, so any reuse
    // depends on the caller.
    return new FontDefinitionMapper();
  }
}
