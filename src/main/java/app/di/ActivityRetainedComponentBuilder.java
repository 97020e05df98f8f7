package app.di;

/** Builder handed out by {@link ApplicationComponentImpl}. */
public final class ActivityRetainedComponentBuilder implements bb.b_2 {

    public final ApplicationComponentImpl applicationComponent;

    /**
     * Instances come from ApplicationComponentImpl.c(); only that component is stored.
     */
    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {

        this.applicationComponent = applicationComponent;
    }
}
