/*
 * Supplies a FontFamilyDefinitionMapper through a single shared function object that null-checks
 * its scope and parameter-holder arguments.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFamilyDefinitionMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionS extends Lambda<FontFamilyDefinitionMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontFamilyDefinitionMapper> {
  public static final SingleDefinitionS INSTANCE = new SingleDefinitionS();

  public SingleDefinitionS() {
    // Arity 2 matches the two arguments of invoke.
    super(2);
  }

  @Override
  public final FontFamilyDefinitionMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a fresh mapper on every call with nothing drawn from the scope.
    return new FontFamilyDefinitionMapper();
  }
}
