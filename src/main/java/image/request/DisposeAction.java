package image.request;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that drops the listener's delegate. replaceDelegate(null) first calls dispose() on the
 * old delegate.
 */
@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetAttachListener target;

    public DisposeAction(ViewTargetAttachListener viewTargetAttachListener, Continuation<? super DisposeAction> continuation) {
        super(2, (Continuation) continuation);
        this.target = viewTargetAttachListener;
    }

    // Builds a fresh instance bound to the same listener for each new continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisposeAction(target, (Continuation) continuation);
    }

    // runs the dispose body directly on this call
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ViewTargetAttachListener listener = target;
        new DisposeAction(listener, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        listener.replaceDelegate(null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        target.replaceDelegate(null);
        return Unit.INSTANCE;
    }
}
