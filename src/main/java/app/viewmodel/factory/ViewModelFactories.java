/*
 * Builds a fragment's view model factory. createForFragment takes a SavedStateFactory from the
 * fragment's Hilt entry point. It uses the fragment as the saved-state owner and the fragment's
 * arguments as the defaults. SavedStateFactory keeps the application, the names of the injected
 * classes and the component builder, and wraps the chosen delegate in an
 * InjectingViewModelFactory.
 */
package app.viewmodel.factory;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import app.di.ViewModelComponentBuilder;

import java.util.Objects;
import java.util.Set;

public final class ViewModelFactories {
   public static ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
      SavedStateFactory factory = EntryPoints.get(fragment, SavedStateEntryPoint.class).getFactory();
      Objects.requireNonNull(factory);
      return factory.create(fragment, fragment.getArguments(), delegateFactory);
   }

   public static final class SavedStateFactory {
      public final Application application;
      public final Set<String> keys;
      /**
       * This one builder is handed to every factory created here.
       */
      public final ViewModelComponentBuilder componentBuilder;

      public SavedStateFactory(Application application, Set<String> keys, ViewModelComponentBuilder componentBuilder) {
         this.application = application;
         this.keys = keys;
         this.componentBuilder = componentBuilder;
      }

      // Falls back to a plain saved-state factory when no delegate is given.
      public final ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
         ViewModelProvider.Factory factory = delegateFactory;
         // With no delegate, for example createForFragment(fragment, null), classes outside the
         // key set come from a SavedStateViewModelFactory over the same owner and arguments.
         if (delegateFactory == null) {
            factory = new SavedStateViewModelFactory(this.application, owner, defaultArgs);
         }

         return new InjectingViewModelFactory(owner, defaultArgs, this.keys, factory, this.componentBuilder);
      }
   }

   public interface SavedStateEntryPoint {
      SavedStateFactory getFactory();
   }

   public interface FactoryEntryPoint {
      SavedStateFactory getFactory();
   }
}
