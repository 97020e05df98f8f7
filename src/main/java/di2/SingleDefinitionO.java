/*
 * Hands out a FontEntryMapper through a single shared function object that Koin calls with a scope
 * and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontEntryMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionO extends Lambda<FontEntryMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontEntryMapper> {
  public static final SingleDefinitionO INSTANCE = new SingleDefinitionO();

  public SingleDefinitionO() {
    super(2);
  }

  @Override
  public final FontEntryMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // A fresh mapper on each call, with no dependencies drawn from the scope.
    return new FontEntryMapper();
  }
}
