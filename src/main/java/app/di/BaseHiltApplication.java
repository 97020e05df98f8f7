/*
 * Application base whose component manager gets the ApplicationComponentImpl from a supplier that
 * wraps this application in an ApplicationContextModule; onCreate casts the component to
 * AppInjector and injects before calling super.
 */
package app.di;

import android.app.Application;

import com.lanlerio.app.akoristan.android.app.App;

/** Base application that holds the component manager and injects the app once in {@link #onCreate()}. */
public abstract class BaseHiltApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;

    public boolean injected;

    public BaseHiltApplication() {
        injected = false;
        componentManager =
                new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                        new dagger.hilt.android.internal.managers.ComponentSupplier() {
                            @Override
                            public Object get() {
                                // The module keeps this application as its context, which
                                // SingletonComponentImpl later resolves back to the Application.
                                return new ApplicationComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseHiltApplication.this));
                            }
                        });
    }

    @Override public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set first, so a repeated onCreate skips injection.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            // Throws ClassCastException if this application isn't an App.
            App app = (App) this;
            injector.injectApp();
        }

        super.onCreate();
    }
}
