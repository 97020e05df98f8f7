// Stand-in for Firebase Crashlytics' background start task (not served): marks the settings loaded and the core started with them.
package d7;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Object> {
    public final v core;
    public final k7.d_2 settings;

    public t_2(v core, k7.d_2 settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Object call() {
        settings.loaded = true;
        core.initializedWith = settings;
        return null;
    }
}
