/*
 * Base fragment that connects Hilt injection to BaseFragment's view binding. On attach it wraps
 * the base context in a FragmentContextWrapper, lazily creates the FragmentComponentManager and
 * injects fields once through SongDetailInjector. After that, getContext and onGetLayoutInflater
 * expose the wrapped context, and view models come from Hilt's default factory. The constructor
 * fixes the binding to FragmentFennoRioBinding.inflate.
 */
package fennorio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.lanlerio.app.akoristan.android.databinding.FragmentFennoRioBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class HiltViewBindingFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB> implements GeneratedComponentManager<Object> {
    /**
     * Guards creation of componentManager so that concurrent callers build only one.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection so that a second onAttach, through either overload, does not inject
     * again.
     */
    public boolean injected = false;
    /**
     * True when the platform context fix is disabled. getContext then keeps returning the wrapper
     * even after the base context is null.
     */
    public boolean hasDaggerContext;
    /**
     * Volatile so the double-checked read outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Rejects a re-attach to an activity other than the one the existing wrapper was built
        // for.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SongDetailInjector) generatedComponent()).injectFields();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, since another thread may have created it between
                // the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // An unattached fragment reports null, unless the fix is disabled and a wrapper already
        // exists.
        if (super.getContext() == null && !this.hasDaggerContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            // super.getContext() is used because this class's getContext returns the wrapper and
            // would lead back here.
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasDaggerContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltViewBindingFragment() {
        super((Function3) (Function3<LayoutInflater, ViewGroup, Boolean, FragmentFennoRioBinding>) FragmentFennoRioBinding::inflate);
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload minus the activity check. The injected flag keeps
        // the two paths from injecting twice.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SongDetailInjector) generatedComponent()).injectFields();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
