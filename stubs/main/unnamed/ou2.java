// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager).
package unnamed;

/** A built periodic work request: its spec. */
public final class ou2 {
    public final WorkSpec workSpec;

    public ou2(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
