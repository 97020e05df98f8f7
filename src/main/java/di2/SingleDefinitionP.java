/*
 * Supplies a FontFamilyEntryMapper through one shared, stateless function object that null-checks
 * a scope and a parameter holder.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.mappers.FontFamilyEntryMapper;
import org.koin.core.scope.Scope;

public final class SingleDefinitionP extends Lambda<FontFamilyEntryMapper> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,FontFamilyEntryMapper> {
  public static final SingleDefinitionP INSTANCE = new SingleDefinitionP();

  public SingleDefinitionP() {
    // Arity 2 matches the two arguments that invoke accepts.
    super(2);
  }

  @Override
  public final FontFamilyEntryMapper invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Builds a separate mapper per call with no constructor arguments.
    return new FontFamilyEntryMapper();
  }
}
