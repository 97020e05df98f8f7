package app.di;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends ActivityComponentBase {

    public final ApplicationComponentImpl self;

    public final db.a_2 module;

    public ApplicationComponentImpl(db.a_2 module) {
        this.self = this;
        this.module = module;
    }

    @Override
    public final bb.b_2 c() {
        // Each call returns a new builder sharing this component.
        return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public final void injectApp() {
    }

    @Override
    public final Set<Boolean> b() {
        // Always an empty, immutable set.
        return Collections.emptySet();
    }
}
