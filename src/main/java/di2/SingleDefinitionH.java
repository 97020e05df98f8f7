package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import settings.SettingsStore;

/**
 * Koin single definition for SettingsStore; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionH extends Lambda implements Function2<Scope,ze.a_2,SettingsStore> {
  public static final SingleDefinitionH INSTANCE = new SingleDefinitionH();

  public SingleDefinitionH() {
    super(2);
  }

  @Override
  public final SettingsStore invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SettingsStore();
  }
}
