package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements bb.a_2 {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /*
     * Activity the component is built for; not set in this class.
     */
    public Activity activity;

    /**
     * Both parent components are stored as given; the activity field is left null.
     */
    public ActivityComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
