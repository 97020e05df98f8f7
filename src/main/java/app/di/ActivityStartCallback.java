package app.di;

import com.lanlerio.app.akoristan.android.app.MainActivity;

public final class ActivityStartCallback implements b.b_2 {

    public final BaseHiltActivity activity;

    public ActivityStartCallback(BaseHiltActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a() {

        // The activity's flag makes injection run at most once; the check is not synchronized.
        if (!activity.injected) {
            activity.injected = true;
            MainActivityInjector injector = (MainActivityInjector) activity.a();
            MainActivity mainActivity = (MainActivity) activity;
            injector.injectMainActivity();
        }
    }
}
