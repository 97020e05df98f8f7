/*
 * Supplies the page repository implementation through one shared function object that Koin calls
 * with a scope and a parameter holder.
 */
package di2;

import app.pages.repository.AkoristanRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SingleDefinitionM extends Lambda<AkoristanRepositoryImpl> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,AkoristanRepositoryImpl> {
  public static final SingleDefinitionM INSTANCE = new SingleDefinitionM();

  public SingleDefinitionM() {
    super(2);
  }

  @Override
  public final AkoristanRepositoryImpl invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call builds a separate repository with no constructor arguments; nothing is resolved
    // from the scope or the parameters.
    return new AkoristanRepositoryImpl();
  }
}
