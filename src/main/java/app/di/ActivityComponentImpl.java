package app.di;

public final class ActivityComponentImpl implements bb.c_2 {
    public final SingletonComponentImpl self;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl applicationComponent;

    /**
     * Never assigned in this class; stays null until set elsewhere.
     */
    public androidx.fragment.app.n_2 fragmentComponent;

    public ActivityComponentImpl(
            ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, SingletonComponentImpl self) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.self = self;
    }
}
