/*
 * Builder for the activity-retained component: it keeps the application component passed by
 * ApplicationComponentImpl.retainedComponentBuilder(), and each build() makes a new
 * ActivityRetainedComponentImpl from it.
 */
package app.di;

/** Builder handed out by {@link ApplicationComponentImpl}. */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final ApplicationComponentImpl applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {

        this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(applicationComponent);
    }
}
