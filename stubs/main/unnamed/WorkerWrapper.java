// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager): the spec it runs and the dao that
// keeps it.
package unnamed;

/** One run of a work spec. */
public final class WorkerWrapper {
    public final WorkSpec workSpec;
    public final WorkSpecDao dao;
    public final String workSpecId;

    public WorkerWrapper(WorkSpec workSpec, WorkSpecDao dao) {
        this.workSpec = workSpec;
        this.dao = dao;
        this.workSpecId = workSpec.id;
    }
}
