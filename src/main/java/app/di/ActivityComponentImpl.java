/*
 * Fragment component builder returned by SingletonComponentImpl.fragmentComponentBuilder(): it
 * keeps the application, retained and activity-level components, records a fragment through
 * fragment(), and build() creates a FragmentComponentImpl from the SingletonComponentImpl alone.
 */
package app.di;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonComponentImpl self;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl applicationComponent;

    /**
     * The fragment the component is built for, set by fragment().
     */
    public androidx.fragment.app.Fragment fragmentComponent;

    public ActivityComponentImpl(
            ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, SingletonComponentImpl self) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.self = self;
    }

    @Override
    public ActivityComponentImpl fragment(androidx.fragment.app.Fragment fragment) {
        // Returns this so fragment(...) and build() chain; each call replaces the fragment
        // recorded before.
        this.fragmentComponent = fragment;
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(self);
    }
}
