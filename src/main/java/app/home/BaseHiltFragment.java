package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import cd.q_2;

import com.lanlerio.app.akoristan.android.feature.home.HomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import eb.b_2;

/**
 * Base for fragments that are injected on first attach; the context it hands out wraps the host
 * context together with this fragment.
 */
public abstract class BaseHiltFragment<VM extends BaseViewModel, VB extends q1.a_2> extends BaseFragment<VM, VB> implements b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public BaseHiltFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object a() {
        // Double-checked creation: the volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper at most once, so it stays bound to the context of the first attach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            hasContext = ab.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, any later attach must come from the same activity, or this check
        // fails with the message below.
        a0.b_2.e(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag means injection runs once per instance, even when both onAttach
        // overloads fire.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) a();
            // Fails fast when this base does not back the home fragment.
            HomeFragment fragment = (HomeFragment) this;
            injector.inject2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so views inflated through it get
        // this fragment's context, not just the host's.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasContext was not set when the
        // wrapper was built.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public boolean hasContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) a();
            // Fails fast when this base does not back the home fragment.
            HomeFragment fragment = (HomeFragment) this;
            injector.inject2();
        }
    }
}
