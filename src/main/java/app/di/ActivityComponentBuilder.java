/*
 * Builder Hilt uses for an activity's component: it holds the application and retained components
 * it was created with, records the activity through activity(), and build() creates a
 * SingletonComponentImpl from the two held components.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /*
     * Activity the component is built for.
     */
    public Activity activity;

    /**
     * Both parent components are stored as given; the activity is set by activity().
     */
    public ActivityComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Returns this so activity(...) and build() can be chained.
        this.activity = activity;
        return this;
    }

    @Override
    public SingletonComponentImpl build() {
        return new SingletonComponentImpl(applicationComponent, activityRetainedComponent);
    }
}
