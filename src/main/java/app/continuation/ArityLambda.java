package app.continuation;

import dd.u_2;

public abstract class ArityLambda extends RestrictedSuspendContinuation implements dd.d_2<Object> {

    public final int arity;

    public ArityLambda(uc.d_2 continuation) {
        super(continuation);
        // Arity is fixed at 3 for every subclass.
        this.arity = 3;
    }

    @Override
    public final String toString() {
        // Without a completion the object prints in lambda form rather than as a continuation.
        if (completion == null) {
            String renderLambdaToString = u_2.a.a(this);
            h5.c_2.e(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    @Override
    public final int g() {
        return arity;
    }
}
