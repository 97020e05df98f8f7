/*
 * Provides a SettingsStore through one shared function object, building each store around the
 * Android Application held by the Koin context.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.settings.SettingsStore;

public final class SingleDefinitionH extends Lambda<SettingsStore> implements Function2<Scope,org.koin.core.parameter.ParametersHolder,SettingsStore> {
  public static final SingleDefinitionH INSTANCE = new SingleDefinitionH();

  public SingleDefinitionH() {
    super(2);
  }

  @Override
  public final SettingsStore invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // androidApplication fails when no Android context was registered with Koin, so this
    // definition cannot be resolved before one is registered.
    return new SettingsStore(org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$single));
  }
}
