/*
 * Records a SavedStateHandle through savedStateHandle() and, on each build(), creates a new
 * ViewModelFactoriesMap from the application and retained components that SingletonComponentImpl
 * gave it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/** Builder passed to the view model factory by {@link SingletonComponentImpl}. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this so savedStateHandle(...) and build() chain; a second call replaces the
        // handle.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelFactoriesMap build() {
        return new ViewModelFactoriesMap(applicationComponent, activityRetainedComponent);
    }
}
