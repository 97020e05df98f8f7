/*
 * Context listener that BaseHiltActivity registers in its constructor to inject the activity
 * through its generated component.
 */
package app.di;

import com.lanlerio.app.akoristan.android.app.MainActivity;

public final class ActivityStartCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseHiltActivity activity;

    public ActivityStartCallback(BaseHiltActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onContextAvailable(android.content.Context context) {

        // Setting injected before the call keeps later context callbacks from injecting again.
        if (!activity.injected) {
            activity.injected = true;
            MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            injector.injectMainActivity();
        }
    }
}
