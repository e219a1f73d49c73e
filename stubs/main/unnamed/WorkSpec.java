// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): what one periodic work runs and
// when.
package unnamed;

import java.util.UUID;

/**
 * The worker class, the repeat interval in milliseconds and the constraints (j); the id, state, run
 * attempts, generation and last enqueue time WorkStarter reads.
 */
public final class WorkSpec {
    public final Class<?> workerClass;
    public long intervalDuration;
    public w80 j;
    public final String id = UUID.randomUUID().toString();
    public WorkState state = WorkState.ENQUEUED;
    public int runAttemptCount;
    public int generation;
    public long lastEnqueueTime;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may next run: an interval after its last enqueue, or then for one-time work. */
    public long nextRunTime() {
        return isPeriodic() ? lastEnqueueTime + intervalDuration : lastEnqueueTime;
    }
}
