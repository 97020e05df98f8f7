/*
 * Provides a FontFamilyResponseMapper through one shared, stateless function object whose invoke
 * takes a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFamilyResponseMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionN extends Lambda<FontFamilyResponseMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontFamilyResponseMapper> {
  public static final SingleDefinitionN INSTANCE = new SingleDefinitionN();

  public SingleDefinitionN() {
    super(2);
  }

  @Override
  public final FontFamilyResponseMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a new mapper on every call, ignoring the scope and parameters after the null checks,
    // so reuse depends on the caller.
    return new FontFamilyResponseMapper();
  }
}
