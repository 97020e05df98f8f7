package app.di;

import androidx.lifecycle.j0_2;

/** Builder passed to the view model factory by {@link SingletonComponentImpl}. */
public final class ViewModelComponentBuilder implements bb.d_2 {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public j0_2 lifecycleOwner;

    public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
