/*
 * Continuation base for restricted suspension. Construction fails unless the parent continuation
 * is null or runs in EmptyCoroutineContext, and getContext always reports EmptyCoroutineContext,
 * so code running here never sees a context that carries elements.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {

    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);

        if (continuation != null) {
            boolean emptyContext = false;
            // The context is compared by identity with the singleton, so any other context object
            // makes the constructor throw IllegalArgumentException.
            if (continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
                emptyContext = true;
            }
            if (!emptyContext) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
