package app.select;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {

    // Updates the "number" field atomically; the field is looked up by name.
    public static final AtomicLongFieldUpdater NUMBER_UPDATER = AtomicLongFieldUpdater.newUpdater(
            SequenceCounter.class,
            "number");

    /**
     * newUpdater finds this field by name. It must stay a volatile long named "number", or
     * newUpdater throws. The field starts at 1.
     */
    private volatile long number = 1;
}
