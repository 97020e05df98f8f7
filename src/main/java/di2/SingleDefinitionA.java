/*
 * Supplies a TypefaceDataMapper through one shared, stateless function object that Koin can call
 * with a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.TypefaceDataMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionA extends Lambda<TypefaceDataMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,TypefaceDataMapper> {
  public static final SingleDefinitionA INSTANCE = new SingleDefinitionA();

  public SingleDefinitionA() {
    super(2);
  }

  @Override
  public final TypefaceDataMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a new mapper on every call; neither the scope nor the parameters feed into it beyond
    // the null checks.
    return new TypefaceDataMapper();
  }
}
