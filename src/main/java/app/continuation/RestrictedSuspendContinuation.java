package app.continuation;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {

    public RestrictedSuspendContinuation(uc.d_2<Object> continuation) {
        super(continuation);

        // A null parent skips the check. Any other parent must carry the empty context, compared
        // by identity.
        if (continuation != null) {
            boolean emptyContext = false;
            if (continuation.getContext() == uc.h_2.x) {
                emptyContext = true;
            }
            if (!emptyContext) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    /**
     * Always the empty context, matching the constructor's check.
     */
    @Override
    public final uc.f_2 getContext() {
        return uc.h_2.x;
    }
}
