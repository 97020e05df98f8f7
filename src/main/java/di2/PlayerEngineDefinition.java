package di2;

import domain.Repository;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import app.http.config.ContentNegotiationConfig;
import app.http.config.DefaultRequestConfig;
import network.LoggingConfig;
import app.http.config.ResponseValidatorConfig;
import app.http.config.TimeoutConfig;
import ob.r0_2;
import ob.y_2;
import org.koin.core.scope.Scope;

/**
 * Koin single definition that builds the client from the Repository found in the same scope.
 */
public final class PlayerEngineDefinition extends Lambda implements Function2<Scope,ze.a_2,ib.e_2> {
  public static final PlayerEngineDefinition INSTANCE = new PlayerEngineDefinition();

  public PlayerEngineDefinition() {
    super(2);
  }

  @Override
  public final ib.e_2 invoke(Scope $this$single, ze.a_2 it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Koin throws here if no Repository is registered in the scope.
    Repository repository = (Repository)$this$single.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
    Intrinsics.checkNotNullParameter(repository, "repository");

    // registers a new logger by replacing the shared list with a copy that includes it
    gb.c_2 logging = gb.c_2.a;
    gb.b_2 logger = new gb.b_2();
    hb.a_2 loggers = gb.c_2.b;
    // The index equals the current size, so the new logger is appended: with 3 entries, capacity
    // is 4 and the logger lands at position 3.
    int index = loggers.f();
    ArrayList list = new ArrayList<>(loggers.f() + 1);
    list.addAll(loggers);
    list.add(index, logger);
    loggers.y.y = list;

    List<ib.i_2> engines = ib.j_2.a;
    lb.k_2 engineFactory = ib.j_2.b;
    Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
    ib.f_2 config = new ib.f_2<>();
    config.g = true;
    config.a(r0_2.d, TimeoutConfig.INSTANCE);
    config.a(pb.b_2.c, ContentNegotiationConfig.INSTANCE);
    config.a(qb.f_2.d_4, LoggingConfig.INSTANCE);
    // The repository is handed only to the default-request setup.
    DefaultRequestConfig defaultRequest = new DefaultRequestConfig(repository);
    config.a(ob.f_2.b, new ob.h_2(defaultRequest));
    ResponseValidatorConfig validator = ResponseValidatorConfig.INSTANCE;
    cc.a_2<Boolean> attributeKey = y_2.a;
    config.a(ob.u_2.d, validator);
    lb.b_2 engine = engineFactory.a(config.d);
    ib.e_2 client = new ib.e_2(engine, config, true);
    // The handler built from engine runs when the client's Job completes; the check fails if the
    // context has no Job.
    CoroutineContext.Element job = client.A.get(Job.Key);
    Intrinsics.checkNotNull(job);
    ((Job)job).invokeOnCompletion(new ib.k_2(engine));
    return client;
  }
}
