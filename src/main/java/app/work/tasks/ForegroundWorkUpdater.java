package app.work.tasks;

import androidx.work.impl.WorkDatabase;

import d2.p_2;
import d2.r_2;

/**
 * Looks up a work spec and, when {@code b()} holds for it, registers it with the foreground
 * dispatcher and hands the updated tracked set to the dispatcher's tracker.
 */
public final class ForegroundWorkUpdater implements Runnable {
    /**
     * Its A is used as the lock, and D, E and F are updated under it in run().
     */
    public final androidx.work.impl.foreground.a_2 mProcessor;
    public final String mWorkSpecId;
    public final WorkDatabase mDatabase;

    public ForegroundWorkUpdater(
            androidx.work.impl.foreground.a_2 processor,
            WorkDatabase database,
            String workSpecId) {
        mProcessor = processor;
        mDatabase = database;
        mWorkSpecId = workSpecId;
    }

    @Override
    public void run() {
        // A null result means no spec has this id; nothing is tracked then.
        p_2 workSpec = ((r_2) mDatabase.p()).i(mWorkSpecId);
        if (workSpec == null || !workSpec.b()) {
            return;
        }

        // Track the work spec and pass the updated set on.
        synchronized (mProcessor.A) {
            // D, E and F.b change together under A, and F.b receives E itself.
            mProcessor.D.put(mWorkSpecId, workSpec);
            mProcessor.E.add(workSpec);
            mProcessor.F.b(mProcessor.E);
        }
    }
}
