// Stand-in for androidx.work.WorkInfo.State.
package unnamed;

/** A work item's state, stored by its ordinal. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
