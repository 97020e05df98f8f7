/*
 * Supplies Hilt injection plumbing for binding-based fragments. It lazily creates a
 * FragmentComponentManager and wraps the fragment's context and layout inflater through it. It
 * also routes the default view-model factory through ViewModelFactories. On either onAttach
 * overload, the context wrapper is set up first and then the fragment is injected once by casting
 * the generated component to FavoritesFragmentInjector.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.factory.ViewModelFactories;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.favorites.FavoritesFragmentInjector;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for binding fragments: wraps the fragment context and injects the fragment on first attach.
 */
public abstract class HiltBindingFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB>
		implements GeneratedComponentManager<Object> {
	/**
	 * Lock held only while componentManager is first created.
	 */
	public final Object componentLock = new Object();
	/**
	 * volatile lets the double-checked creation below publish a fully built manager to other
	 * threads without taking the lock on later reads.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Returns the generated component used to inject the fragment.
	 */
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Views models obtained through the default provider come from this wrapped factory rather
		// than the plain fragment factory.
		return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Wrapper handed out by getContext; it stays null until initContext first runs.
	 */
	public ContextWrapper componentContext;
	/**
	 * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
	 * the fragment's own context becomes null.
	 */
	public boolean contextInjected;
	/**
	 * Shared by both onAttach overloads, so inject runs at most once per instance even across
	 * repeated attaches.
	 */
	public boolean injected = false;

	public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
		super(bindingInflater);
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !contextInjected) {
			return null;
		} else {
			initContext();
			return componentContext;
		}
	}

	/**
	 * Wraps the fragment's context in a fragment context wrapper the first time it is needed.
	 */
	public final void initContext() {
		// Only the first call builds the wrapper, and later calls keep it even if the fragment's
		// context changes.
		if (componentContext == null) {
			Context context = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(context, this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// The wrapper exists before injection runs, so anything injected can resolve the wrapped
		// context.
		initContext();
		if (!injected) {
			injected = true;
			((FavoritesFragmentInjector) generatedComponent()).inject();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// True when no wrapper exists yet or the wrapper belongs to the activity now attaching. A
		// fragment reattached to a different activity fails the check.
		boolean hasSameContextInHierarchy =
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkState(
				hasSameContextInHierarchy,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initContext();
		if (!injected) {
			injected = true;
			((FavoritesFragmentInjector) generatedComponent()).inject();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned over a wrapper built from it, so views inflated for this fragment
		// get the Hilt-aware context.
		return inflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
