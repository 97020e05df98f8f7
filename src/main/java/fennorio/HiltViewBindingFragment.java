package fennorio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.s0_2;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import cd.q_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment base that wraps its context for dependency injection and injects fields on first
 * attach.
 */
public abstract class HiltViewBindingFragment<VM extends BaseViewModel, VB extends q1.a_2> extends BaseFragment<VM, VB> implements eb.b_2 {
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasDaggerContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    @Override
    public final void D(Activity activity) {
        a0_3 = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A repeated attach must use the same activity the existing wrapper was built on, because
        // the wrapper is created only once.
        a0.b_2.e(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths share this flag, so fields are injected only once even if both D and E
        // run.
        if (!this.injected) {
            this.injected = true;
            ((SongDetailInjector) a()).injectFields();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflated views get a context wrapper tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: componentManager is volatile, so an unlocked read only sees a
        // fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context j() {
        // Returns null while there is no base context, unless an earlier wrap set
        // hasDaggerContext.
        if (super.j() == null && !this.hasDaggerContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set only once, and later calls keep the first context.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
            this.hasDaggerContext = ab.a_2.a(super.j());
        }
    }

    public HiltViewBindingFragment() {
        // Every subclass is bound to the chord tab layout inflater.
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (q_2) FennoRioFragment.FennoRioInflater.INSTANCE);
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SongDetailInjector) a()).injectFields();
        }
    }

    @Override
    public final s0_2.b_2 f() {
        return cb.a_2.a(this, super.f());
    }
}
