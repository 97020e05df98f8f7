package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResumableContinuation extends BaseContinuationImpl {
    public final CoroutineContext context;

    public transient Continuation<Object> intercepted;

    public ResumableContinuation(Continuation<Object> continuation) {
        // Takes the context of the given continuation, or null when none is given.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ResumableContinuation(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = intercepted;
        // Nothing is released when never intercepted or when the intercepted value is this object
        // itself.
        if (continuation != null && continuation != this) {
            CoroutineContext currentContext = getContext();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            CoroutineContext.Element interceptor = currentContext.get(key);
            Intrinsics.checkNotNull(interceptor);
            ((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(continuation);
        }
        // The marker replaces the reference in every case, including when nothing was released.
        intercepted = CompletedContinuation.INSTANCE;
    }
}
