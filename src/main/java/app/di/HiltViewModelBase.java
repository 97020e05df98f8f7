package app.di;

/** Interfaces implemented by {@link ViewModelFactoriesMap}. */
public abstract class HiltViewModelBase implements
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        app.viewmodel.factory.InjectingViewModelFactory.ViewModelMapEntryPoint,
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.internal.GeneratedComponent {
}
