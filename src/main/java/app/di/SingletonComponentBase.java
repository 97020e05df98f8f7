package app.di;

/** Interfaces implemented by {@link SingletonComponentImpl}. */
public abstract class SingletonComponentBase implements MainActivityInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent {}
