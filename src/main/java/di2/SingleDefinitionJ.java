package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import settings.SettingsManager;

/**
 * Koin single definition for SettingsManager; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionJ extends Lambda implements Function2<Scope,ze.a_2,SettingsManager> {
  public static final SingleDefinitionJ INSTANCE = new SingleDefinitionJ();

  public SingleDefinitionJ() {
    super(2);
  }

  @Override
  public final SettingsManager invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SettingsManager();
  }
}
