package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl self;

    public javax.inject.Provider lifecycleProvider;

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder tied to this retained component.
        return new ActivityComponentBuilder(applicationComponent, self);
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        // self is set before initialize() runs.
        this.self = this;
        this.applicationComponent = applicationComponent;
        initialize();
    }

    private void initialize() {
        javax.inject.Provider provider = new RetainedLifecycleProvider<>();
        // Wrap the provider in a DoubleCheck unless it already is one.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's result must be an ActivityRetainedLifecycle, or this cast throws ClassCastException.
        return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /** Creates a new retained lifecycle on each call. */
    public static final class RetainedLifecycleProvider<T> implements javax.inject.Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // A new object on every call; the unchecked cast assumes T matches it.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
