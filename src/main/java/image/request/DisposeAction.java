/*
 * Releases the delegate of a ViewTargetAttachListener. a() builds a fresh instance bound to the
 * same listener and the given continuation, and n() and h() both end by calling
 * replaceDelegate(null), which disposes any held delegate, and returning qc.t_2.a.
 */
package image.request;

@wc.e_2(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeAction extends wc.i_2 implements cd.p_2 {
    // Listener whose delegate is released; a() hands it unchanged to each new instance.
    public final ViewTargetAttachListener target;

    public DisposeAction(ViewTargetAttachListener viewTargetAttachListener, uc.d_2<? super DisposeAction> continuation) {
        super(2, (uc.d_2) continuation);
        this.target = viewTargetAttachListener;
    }

    @Override
    public final uc.d_2<qc.t_2> a(Object obj, uc.d_2<?> continuation) {
        return (uc.d_2<qc.t_2>) (uc.d_2) new DisposeAction(target, (uc.d_2) continuation);
    }

    // runs the dispose body directly on this call
    @Override
    public final Object n(Object obj, Object obj2) {
        uc.d_2 continuation = (uc.d_2) obj2;
        ViewTargetAttachListener listener = target;
        new DisposeAction(listener, continuation);
        qc.t_2 unit = qc.t_2.a;
        h5.f_2.m(unit);
        // Passing null makes replaceDelegate dispose any held delegate and leave the listener
        // without one.
        listener.replaceDelegate(null);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        // h5.f_2.m(obj) runs first, so if it throws, replaceDelegate(null) is skipped.
        h5.f_2.m(obj);
        target.replaceDelegate(null);
        return qc.t_2.a;
    }
}
