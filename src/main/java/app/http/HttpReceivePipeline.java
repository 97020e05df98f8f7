/*
 * Pipeline over HttpResponse subjects with a Unit context, set up with three p_2 stages labelled
 * Before, State and After, passed to the superclass in that order. The enabled flag, false by
 * default, is what d() reports.
 */
package app.http;

import e.p_2;

import kotlin.Unit;

/**
 * Pipeline that processes {@link HttpResponse} instances.
 */
public final class HttpReceivePipeline extends fc.d_2<HttpResponse, Unit> {
    public final boolean enabled;

    public HttpReceivePipeline() {
        this(false);
    }

    public HttpReceivePipeline(boolean enabled) {
        super(BEFORE,  STATE,  AFTER);
        this.enabled = enabled;
    }

    @Override
    public final boolean d() {
        return this.enabled;
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();
    public static final p_2 BEFORE = new p_2("Before");
    public static final p_2 STATE = new p_2("State");
    public static final p_2 AFTER = new p_2("After");
}
