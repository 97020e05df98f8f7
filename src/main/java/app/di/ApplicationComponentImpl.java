/*
 * Application component created by BaseHiltApplication's supplier; it keeps the
 * ApplicationContextModule that SingletonComponentImpl reads the Application from, and hands out a
 * new ActivityRetainedComponentBuilder on each call.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends ActivityComponentBase {

    public final ApplicationComponentImpl self;

    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public ApplicationComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
        this.self = this;
        this.module = module;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public final void injectApp() {
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
