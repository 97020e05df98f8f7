/*
 * Base for continuation lambdas that always report arity 3, whatever continuation is passed in.
 * toString describes the lambda itself through Reflection.renderLambdaToString when there is no
 * completion, and otherwise falls back to the continuation's own text.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends RestrictedSuspendContinuation implements FunctionBase<Object> {

    public final int arity;

    public ArityLambda(Continuation continuation) {
        super(continuation);
        // Fixed value, so every subclass reports arity 3 from getArity.
        this.arity = 3;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    @Override
    public final int getArity() {
        return arity;
    }
}
