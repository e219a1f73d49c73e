/*
 * Callable with two modes over one WorkerWrapper. Mode 0 checks the in-memory work spec and
 * returns true when the run should not go ahead: the spec is not enqueued, or it must wait and is
 * early. Any other mode reads the state from the DAO. Only if that state is ENQUEUED does it set
 * RUNNING, run a transaction for the id, set the generation and return true.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStarter implements Callable {
    public final byte mode;
    public final WorkerWrapper runnable;

    public WorkStarter(WorkerWrapper runnable, byte mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                WorkerWrapper wrapper = this.runnable;
                WorkSpec workSpec = wrapper.workSpec;
                String id = workSpec.id;
                Boolean result = false;
                boolean enqueued = workSpec.state == WorkState.ENQUEUED;
                if (!enqueued) {
                    Logger.get().debug(WorkerTags.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    result = true;
                } else {
                    // A wait applies to periodic specs, and to enqueued specs that have at least
                    // one earlier run attempt.
                    boolean needsDelay = workSpec.isPeriodic();
                    if (!needsDelay) {
                        boolean enqueued2 = workSpec.state == WorkState.ENQUEUED;
                        needsDelay = enqueued2 && workSpec.runAttemptCount > 0;
                    }
                    // Example: with nextRunTime 10000, a periodic spec checked at 9000 is delayed
                    // and returns true. Checked at 10000 or later, it returns false and proceeds.
                    if (!needsDelay || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                        result = false;
                    } else {
                        Logger.get().debug(WorkerTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                        result = true;
                    }
                }
                return result;
            }
            default: {
                WorkerWrapper wrapper = this.runnable;
                boolean enqueued = false;
                WorkSpecDao dao = wrapper.dao;
                String workSpecId = wrapper.workSpecId;
                // The state is read fresh from the DAO rather than from the wrapper's cached
                // workSpec.
                WorkState currentState = dao.getState(workSpecId);
                WorkState enqueuedState = WorkState.ENQUEUED;
                boolean isEnqueued = currentState == enqueuedState;
                if (isEnqueued) {
                    WorkState running = WorkState.RUNNING;
                    // RUNNING is written before the transaction, so a later call that reads
                    // RUNNING returns false.
                    dao.setState(running, workSpecId);
                    ((Number) Rooms.runInTransaction(dao.database, false, true, new AnimatedFloatValueHolder(workSpecId, (byte) 20))).intValue();
                    dao.setGeneration(workSpecId, -256);
                    enqueued = true;
                }
                return enqueued;
            }
        }
    }
}
