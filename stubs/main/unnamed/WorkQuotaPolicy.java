// Stand-in for androidx.work.OutOfQuotaPolicy.
package unnamed;

/** What an expedited work item does when out of quota. */
public enum WorkQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
