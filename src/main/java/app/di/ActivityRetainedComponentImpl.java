package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final ApplicationComponentImpl applicationComponent;

    public final ActivityRetainedComponentImpl self;

    public pc.a_2 lifecycleProvider;

    @Override
    public final bb.a_2 a() {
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
        pc.a_2 provider = new RetainedLifecycleProvider<>();
        Object ignored = fb.a_2.c;
        // Wrap the provider in fb.a_2 unless it already is one.
        this.lifecycleProvider = !(provider instanceof fb.a_2) ? new fb.a_2<>(provider) : provider;
    }

    @Override
    public final ya.a_2 b() {
        // The provider's result must be a ya.a_2, or this cast throws ClassCastException.
        return (ya.a_2) lifecycleProvider.get();
    }

    /** Creates a new retained lifecycle on each call. */
    public static final class RetainedLifecycleProvider<T> implements pc.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // A new object on every call; the unchecked cast assumes T matches it.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
