/*
 * Checks that DeferredFlushTask hands the settings to core only when built with true.
 */
package analytics;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import d7.v;
import k7.d_2;

public class DeferredFlushTaskTest {
    @Test
    public void theBackgroundStartIsQueuedOnTheCoreExecutorOnlyWhenAsked() {
        d_2 settings = new d_2();
        // Runnable::run runs each task on the calling thread at once, so whatever call() queues
        // has finished before the asserts.
        v core = new v(Runnable::run);

        new DeferredFlushTask(false, core, settings).call();
        assertNull(core.initializedWith);

        // The same core is reused, so this assert shows the second call's effect after the first
        // left it null.
        new DeferredFlushTask(true, core, settings).call();
        assertSame(settings, core.initializedWith);
    }
}
