// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): what one periodic work runs and
// when.
package unnamed;

/** The worker class, the repeat interval in milliseconds and the constraints (j). */
public final class WorkSpec {
    public final Class<?> workerClass;
    public long intervalDuration;
    public w80 j;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
