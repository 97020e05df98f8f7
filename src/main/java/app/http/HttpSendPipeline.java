/*
 * Pipeline over HttpResponseContainer subjects with a jb.b_2 context, built from five p_2 stages
 * labelled Receive, Parse, Transform, State and After, in that order. The constructor flag, false
 * by default, is stored as enabled and returned by d().
 */
package app.http;

import e.p_2;

/**
 * Pipeline that processes {@link HttpResponseContainer} instances.
 */
public final class HttpSendPipeline extends fc.d_2<HttpResponseContainer, jb.b_2> {
    public final boolean enabled;

    public HttpSendPipeline() {
        this(false);
    }

    public HttpSendPipeline(boolean developmentMode) {
        super(RECEIVE, PARSE, TRANSFORM, STATE, AFTER);
        this.enabled = developmentMode;
    }

    @Override
    public final boolean d() {
        return this.enabled;
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();
    public static final p_2 RECEIVE = new p_2("Receive");
    public static final p_2 PARSE = new p_2("Parse");
    public static final p_2 TRANSFORM = new p_2("Transform");
    public static final p_2 STATE = new p_2("State");
    public static final p_2 AFTER = new p_2("After");
}
