package app.work.tasks;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

/**
 * Looks up a work spec and, when {@code b()} holds for it, registers it with the foreground
 * dispatcher and hands the updated tracked set to the dispatcher's tracker.
 */
public final class ForegroundWorkUpdater implements Runnable {
    /**
     * Its mLock is used as the lock, and the spec map, the tracked set and the tracker are updated
     * under it in run(). They aren't public, so they are read by name.
     */
    public final SystemForegroundDispatcher mProcessor;
    public final String mWorkSpecId;
    public final WorkDatabase mDatabase;

    public ForegroundWorkUpdater(
            SystemForegroundDispatcher processor,
            WorkDatabase database,
            String workSpecId) {
        mProcessor = processor;
        mDatabase = database;
        mWorkSpecId = workSpecId;
    }

    @Override
    public void run() {
        // A null result means no spec has this id; nothing is tracked then.
        WorkSpec workSpec = mDatabase.workSpecDao().getWorkSpec(mWorkSpecId);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }

        // Track the work spec and pass the updated set on.
        synchronized (field("mLock")) {
            // The three change together under the lock, and the tracker receives the set itself.
            ((Map<Object, WorkSpec>) field("mWorkSpecById")).put(WorkSpecKt.generationalId(workSpec), workSpec);
            Set<WorkSpec> tracked = (Set<WorkSpec>) field("mTrackedWorkSpecs");
            tracked.add(workSpec);
            ((WorkConstraintsTracker) field("mConstraintsTracker")).replace(tracked);
        }
    }

    private Object field(String name) {
        try {
            Field field = SystemForegroundDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(mProcessor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
