/*
 * Provides a FontFileDataMapper through one shared function object whose invoke takes a scope and
 * a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFileDataMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionQ extends Lambda<FontFileDataMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontFileDataMapper> {
  public static final SingleDefinitionQ INSTANCE = new SingleDefinitionQ();

  public SingleDefinitionQ() {
    super(2);
  }

  @Override
  public final FontFileDataMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call yields a new mapper; nothing is resolved from the scope, so any reuse of the
    // instance is decided by the caller.
    return new FontFileDataMapper();
  }
}
