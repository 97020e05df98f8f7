package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Like ArityLambda, but the caller sets the arity and the context comes from the parent
 * continuation.
 */
public abstract class ContinuationLambda extends ResumableContinuation implements FunctionBase<Object> {

    public final int arity;

    public ContinuationLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final String toString() {
        // Unattached instances print their lambda form. Otherwise the inherited text is used.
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
