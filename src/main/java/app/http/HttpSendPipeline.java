package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * Pipeline that processes {@link HttpResponseContainer} instances.
 */
public final class HttpSendPipeline extends Pipeline<HttpResponseContainer, HttpClientCall> {
    public final boolean enabled;

    public HttpSendPipeline() {
        this(false);
    }

    /**
     * The flag is stored as is and returned by getDevelopmentMode(). It defaults to false.
     */
    public HttpSendPipeline(boolean developmentMode) {
        // Five phases in the order Receive, Parse, Transform, State, After. These State and After
        // objects are distinct from the receive pipeline's, even though the names match.
        super(RECEIVE, PARSE, TRANSFORM, STATE, AFTER);
        this.enabled = developmentMode;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return this.enabled;
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");
    public static final PipelinePhase PARSE = new PipelinePhase("Parse");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase AFTER = new PipelinePhase("After");
}
