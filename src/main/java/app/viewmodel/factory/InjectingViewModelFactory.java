/*
 * Chooses how each view model is built. A class whose name is in the key set goes to a
 * ViewModelCreator, made once from the owner, the default arguments and the component builder. Any
 * other class goes to the delegate factory.
 */
package app.viewmodel.factory;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import app.di.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
   public final Set<String> keys;
   public final ViewModelProvider.Factory delegate;
   public final ViewModelCreator hiltFactory;

   public InjectingViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
      this.keys = keys;
      this.delegate = delegate;
      this.hiltFactory = new ViewModelCreator(owner, defaultArgs, componentBuilder);
   }

   // Classes listed in the key set are built by injection, all others by the delegate.
   @Override
   public final <T extends ViewModel> T create(Class<T> modelClass) {
      // Matching uses the fully qualified class name, so a key must be written like
      // "app.ui.MainViewModel".
      return this.keys.contains(modelClass.getName()) ? this.hiltFactory.create(modelClass) : this.delegate.create(modelClass);
   }

   @Override
   public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      // The extras are dropped and the one-argument create decides.
      return this.create(modelClass);
   }

   /**
    * Supplies the map from class name to provider that ViewModelCreator searches.
    */
   public interface ViewModelMapEntryPoint {
      Map<String, Provider<ViewModel>> getViewModelMap();
   }
}
