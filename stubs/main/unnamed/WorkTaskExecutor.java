// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (WorkManager): only
// its serial executor, field a.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** a runs WorkManager's operations one at a time, in order, on a background thread. */
public final class WorkTaskExecutor extends StoreOptions {
    public final Executor a = Executors.newSingleThreadExecutor(ok4::daemon);
}
