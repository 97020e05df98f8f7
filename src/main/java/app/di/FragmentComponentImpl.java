/*
 * Serves the fragment level of the Hilt graph. Every field-injection method is empty, and both
 * factory getters reach the application and activity-retained components through the stored
 * component. getFactory builds a fresh SavedStateFactory on each call from the application, the
 * set of injectable view-model keys and a builder over the same two components.
 */
package app.di;

import app.viewmodel.factory.ViewModelFactories;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * The fragment component built by {@link ActivityComponentImpl}: the fragments have no fields to
 * inject, and their view-model factories come from the activity's components.
 */
public final class FragmentComponentImpl extends ViewModelComponentBase {

    /**
     * The source of the application component, the activity-retained component and the Hilt
     * factory that the getters hand out.
     */
    public final SingletonComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject() {
    }

    @Override
    public void inject2() {
    }

    @Override
    public void injectFragment() {
    }

    @Override
    public void injectFields() {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Passed on unchanged, so this component shares the stored component's factory.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewModelFactories.SavedStateFactory getFactory() {
        ApplicationComponentImpl app = activityComponent.applicationComponent;
        ActivityRetainedComponentImpl retained = activityComponent.activityRetainedComponent;
        // The injectable view models are the keys of the component's view-model map.
        return new ViewModelFactories.SavedStateFactory(
                Contexts.getApplication(ApplicationContextModule_ProvideApplicationFactory.provideApplication(app.module)),
                new ViewModelFactoriesMap(app, retained).getHiltViewModelMap().keySet(),
                new ViewModelComponentBuilder(app, retained));
    }
}
