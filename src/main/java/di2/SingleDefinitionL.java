package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import settings.SettingsService;

/**
 * Koin single definition for SettingsService; both arguments must be non-null or the checks throw.
 */
public final class SingleDefinitionL extends Lambda implements Function2<Scope,ze.a_2,SettingsService> {
  public static final SingleDefinitionL INSTANCE = new SingleDefinitionL();

  public SingleDefinitionL() {
    super(2);
  }

  @Override
  public final SettingsService invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SettingsService();
  }
}
