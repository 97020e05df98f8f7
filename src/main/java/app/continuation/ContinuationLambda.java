/*
 * Continuation lambda that stores the arity given at construction and returns it from g. toString
 * returns u_2.a.a(this) while completion is null, and the parent's text otherwise.
 */
package app.continuation;

import dd.u_2;

public abstract class ContinuationLambda extends ResumableContinuation implements dd.d_2<Object> {

    public final int arity;

    public ContinuationLambda(int arity, uc.d_2<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final String toString() {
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
