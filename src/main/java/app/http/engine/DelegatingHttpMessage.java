/*
 * Pairs a call with a delegate of the same interface and forwards each interface method to that
 * delegate unchanged. Two constructors exist, and overload resolution picks between them by the
 * static type of the call argument.
 */
package app.http.engine;

import app.http.engine.b_2;
import xb.l0_2;
import xb.l_2;
import xb.u_2;

public final class DelegatingHttpMessage implements tb.b_2 {
    // Tells which constructor built this instance; both variants delegate alike.
    public final int variant;
    public final b_2 call;
    public final tb.b_2 delegate;

    /**
     * Variant 1 is chosen when the call's static type is b_2 rather than BytesHttpCall.
     */
    public DelegatingHttpMessage(b_2 call, tb.b_2 delegate) {
        this.variant = 1;
        h5.c_2.f(call, "call");
        this.call = call;
        this.delegate = delegate;
    }

    @Override
    public final l_2 a() {
        // Either variant returns the delegate's value, so instances from both constructors behave
        // identically for callers.
        switch (this.variant) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override
    public final uc.f_2 c() {
        switch (this.variant) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final l0_2 T() {
        switch (this.variant) {
            case 0:
                return this.delegate.T();
            default:
                return this.delegate.T();
        }
    }

    @Override
    public final u_2 j0() {
        switch (this.variant) {
            case 0:
                return this.delegate.j0();
            default:
                return this.delegate.j0();
        }
    }

    @Override
    public final cc.b_2 q0() {
        switch (this.variant) {
            case 0:
                return this.delegate.q0();
            default:
                return this.delegate.q0();
        }
    }

    /**
     * Variant 0 is picked by BytesHttpCall, which passes itself here. Its forwarding matches the
     * variant 1 constructor exactly.
     */
    public DelegatingHttpMessage(BytesHttpCall call, tb.b_2 delegate) {
        this.variant = 0;
        h5.c_2.f(call, "call");
        this.call = call;
        this.delegate = delegate;
    }
}
