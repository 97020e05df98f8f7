package app.di;

import android.app.Application;

import com.lanlerio.app.akoristan.android.app.App;

/** Base application that holds the component manager and injects the app once in {@link #onCreate()}. */
public abstract class BaseHiltApplication extends Application implements eb.b_2 {

    public final dagger.hilt.android.internal.managers.d_2 componentManager;

    public boolean injected;

    public BaseHiltApplication() {
        injected = false;
        componentManager =
                new dagger.hilt.android.internal.managers.d_2(
                        new dagger.hilt.android.internal.managers.e_2() {
                        });
    }

    @Override public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run, and it happens before super.onCreate().
        if (!injected) {
            injected = true;
            // The component must implement AppInjector, as ApplicationComponentImpl does through
            // ActivityComponentBase.
            AppInjector injector = (AppInjector) a();
            App app = (App) this;
            injector.injectApp();
        }

        super.onCreate();
    }
}
