// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager), which the
// constraint trackers take; WorkTaskExecutor is the one WorkManager makes.
package unnamed;

/** Where WorkManager runs its background tasks. */
public abstract class StoreOptions {
}
