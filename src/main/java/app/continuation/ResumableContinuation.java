/*
 * Continuation base that keeps a context, taken by default from the parent continuation, and a
 * cached intercepted continuation. releaseIntercepted hands that cached continuation back through
 * an element looked up in the context, then replaces it with the released marker.
 */
package app.continuation;

public abstract class ResumableContinuation extends BaseContinuation {
    public final uc.f_2 context;

    public transient uc.d_2<Object> intercepted;

    public ResumableContinuation(uc.d_2<Object> continuation) {
        // A null parent leaves the stored context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ResumableContinuation(uc.d_2<Object> continuation, uc.f_2 context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public uc.f_2 getContext() {
        uc.f_2 context = this.context;
        h5.c_2.c(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        uc.d_2<Object> continuation = intercepted;
        if (continuation != null && continuation != this) {
            uc.f_2 currentContext = getContext();
            int p = uc.e_2.p;
            uc.f_2.a_2 interceptor = currentContext.h(uc.e_2.a_2.x);
            h5.c_2.c(interceptor);
            ((uc.e_2) interceptor).r0(continuation);
        }
        // Set on every call, including when intercepted was null or this.
        intercepted = ReleasedContinuation.INSTANCE;
    }
}
