/*
 * Base for Hilt fragments that show the comments tab binding. It lazily creates a
 * FragmentComponentManager under a lock and wraps the fragment's context and layout inflater so
 * both reach that component. It injects once, from whichever onAttach runs first, guarded by the
 * injected flag, and routes default view-model creation through Hilt's factory. The context
 * wrapper is created once and is checked against the activity in onAttach(Activity).
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.comments.CommentsTabInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseFragment<VM extends app.base.BaseViewModel, VB extends androidx.viewbinding.ViewBinding> extends app.base.BaseFragment<VM, VB> implements GeneratedComponentManager {
    public boolean contextInitialized=false;
    public boolean injected=false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
      @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes the unlocked read see a fully built
      // manager, and the lock keeps two threads from creating two managers.
      if (componentManager ==null) {
         synchronized (componentLock) {
            if (componentManager ==null) {
               this.componentManager =new FragmentComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }
   public volatile FragmentComponentManager componentManager;
      @Override
   public final Context getContext() {
        // before attachment there is no context unless the Hilt getContext fix is disabled
        if(super.getContext()==null&&!contextInitialized) {
            return null;
        }
        ensureContextWrapper();
      return contextWrapper;
   }
    public final void ensureContextWrapper() {
      if (contextWrapper ==null) {
         contextWrapper =(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextInitialized=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

    @Override
    public final void onAttach(final Context context) {
        // The base onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // injection usually happens there and the flag stops a second inject here.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected=true;
            CommentsTabInjector injector=(CommentsTabInjector)generatedComponent();
            CommentsTabFragment fragment=(CommentsTabFragment)(BaseFragment)this;
            injector.inject();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!injected) {
            injected=true;
            CommentsTabInjector injector=(CommentsTabInjector)generatedComponent();
            CommentsTabFragment fragment=(CommentsTabFragment)(BaseFragment)this;
            injector.inject();
        }
    }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle saveInstance) {
      LayoutInflater inflater = super.onGetLayoutInflater(saveInstance);
      // Clones the inflater over a wrapper context, so views inflated for this fragment get a
      // context tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt create its own view models and leaves the others to the base factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
     public BaseFragment() {
      // Hands the comments-tab binding inflater to the superclass, so every subclass inflates the
      // same layout.
      super(CommentsTabBindingInflater.INSTANCE);
      injected=false;
   }
   public final Object componentLock=new Object();
}
