/*
 * Builds injected view models. The saved-state base class makes a SavedStateHandle for each
 * request from the owner and default arguments, then calls create. create puts that handle on the
 * component builder, gets the name-to-provider map through a Hilt entry point and returns a fresh
 * instance from the matching provider.
 */
package app.viewmodel.factory;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import app.di.ViewModelComponentBuilder;

import app.di.ViewModelFactoriesMap;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelCreator extends AbstractSavedStateViewModelFactory {
   public final ViewModelComponentBuilder componentBuilder;

   public ViewModelCreator(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelComponentBuilder componentBuilder) {
      super(owner, defaultArgs);
      this.componentBuilder = componentBuilder;
   }

   // Builds the view-model component with the handle and looks the class up in its provider map.
   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      ViewModelComponentBuilder builder = this.componentBuilder;
      Objects.requireNonNull(builder);
      Objects.requireNonNull(handle);
      // Every call shares one builder, so each create replaces the handle that the previous call
      // left.
      builder.savedStateHandle = handle;
      Provider<ViewModel> provider = EntryPoints.get(new ViewModelFactoriesMap(builder.applicationComponent, builder.activityRetainedComponent), InjectingViewModelFactory.ViewModelMapEntryPoint.class).getViewModelMap().get(modelClass.getName());
      // A class name that is not in the map fails here, with the name in the message, rather than
      // returning null.
      if (provider == null) {
         throw new IllegalStateException(new StringBuilder("Expected the @HiltViewModel-annotated class '").append(modelClass.getName())
                 .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                 .toString());
      }
      return (T) provider.get();
   }
}
