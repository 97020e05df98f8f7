/*
 * Base fragment that ties a search screen into Hilt: it wraps the host context in a
 * component-aware wrapper, clones the layout inflater onto that wrapper, builds the fragment
 * component lazily and asks the component to inject on the first attach only. getContext and both
 * onAttach overloads go through inject(), which creates the wrapper the first time only.
 * Subclasses supply the view-binding factory and must be SearchFragment instances for attach to
 * succeed.
 */
package search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.lanlerio.app.akoristan.android.feature.search.SearchFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

public abstract class SearchHiltFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB> implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Built from the base context on the first inject call and never reset in this class.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from Hilt's getContext fix flag; when true, getContext still returns the wrapper after
   * the base context has gone null.
   */
  public boolean hasHiltContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the wrapper context, so lookups made from those views go through this
    // fragment's component manager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component managed by this.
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

  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public SearchHiltFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException when a wrapper already exists for a different activity, as
    // happens when one instance is attached to a second activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    inject();
    // The injected flag limits component injection to the first attach, even when both overloads
    // run.
    if (!injected) {
      injected = true;
      app.search.SearchFragmentInjector component = (app.search.SearchFragmentInjector) generatedComponent();
      // fails if this instance is not a SearchFragment
      SearchFragment fragment = (SearchFragment) this;
      component.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    inject();
    if (!injected) {
      injected = true;
      app.search.SearchFragmentInjector component = (app.search.SearchFragmentInjector) generatedComponent();
      // fails if this instance is not a SearchFragment
      SearchFragment fragment = (SearchFragment) this;
      component.inject();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
