package app.http;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.Unit;

/**
 * Pipeline that processes {@link HttpResponse} instances.
 */
public final class HttpReceivePipeline extends Pipeline<HttpResponse, Unit> {
    public final boolean enabled;

    public HttpReceivePipeline() {
        // Defaults to false, which getDevelopmentMode() then reports.
        this(false);
    }

    public HttpReceivePipeline(boolean enabled) {
        // Phases are passed as Before, State, After. Reordering the arguments changes the order
        // handed to the base pipeline.
        super(BEFORE,  STATE,  AFTER);
        this.enabled = enabled;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return this.enabled;
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase AFTER = new PipelinePhase("After");
}
