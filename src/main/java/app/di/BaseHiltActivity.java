package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;

import java.util.Objects;

/**
 * Base activity that lazily creates its component manager and injects itself once a context is
 * available.
 */
public abstract class BaseHiltActivity<VM extends BaseViewModel, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {
            synchronized (lock) {

                // Checked again under the lock so two threads cannot each create a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory super2 =
                super.getDefaultViewModelProviderFactory();

        // The component's factory, reached through its ActivityEntryPoint, wraps the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super2);
    }

    public BaseHiltActivity(kotlin.jvm.functions.Function1<android.view.LayoutInflater, VB> bindingInflater) {
        super(bindingInflater);
        // The callback checks injected, so injection happens at most once per instance.
        addOnContextAvailableListener(new ActivityStartCallback(this));
    }
}
