// Stand-in for androidx.work.BackoffPolicy.
package unnamed;

/** How a retried work item's delay grows. */
public enum WorkBackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
