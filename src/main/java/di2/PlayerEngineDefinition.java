package di2;

import app.settings.repository.SettingsRepository;
import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.Logging;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.http.config.ContentNegotiationConfig;
import app.http.config.DefaultRequestConfig;
import app.http.config.PluginSetup;
import app.http.config.ResponseValidatorConfig;
import app.http.config.TimeoutConfig;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition that builds the HTTP client with the settings repository found in the same scope.
 */
public final class PlayerEngineDefinition extends Lambda<HttpClient> implements Function2<Scope,ParametersHolder,HttpClient> {
  public static final PlayerEngineDefinition INSTANCE = new PlayerEngineDefinition();

  public PlayerEngineDefinition() {
    super(2);
  }

  @Override
  public final HttpClient invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Koin throws here if no settings repository is registered in the scope.
    SettingsRepository repository = $this$single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
    Intrinsics.checkNotNullParameter(repository, "repository");

    // registers the debug logger with Napier, which the client's logger writes to
    Napier.INSTANCE.base(new DebugAntilog());

    // The engine is the first one on the class path (OkHttp).
    return HttpClientJvmKt.HttpClient(config -> {
      config.setExpectSuccess(true);
      config.install(HttpTimeout.Plugin, TimeoutConfig.INSTANCE);
      config.install(ContentNegotiation.Plugin, ContentNegotiationConfig.INSTANCE);
      config.install(Logging.Companion, PluginSetup.INSTANCE);
      // The repository is handed only to the default-request setup.
      DefaultRequestKt.defaultRequest(config, new DefaultRequestConfig(repository));
      HttpCallValidatorKt.HttpResponseValidator(config, ResponseValidatorConfig.INSTANCE);
      return Unit.INSTANCE;
    });
  }
}
