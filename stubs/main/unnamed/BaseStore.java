// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (WorkManager).
package unnamed;

import android.content.Context;

/** Tracks one device state a constraint reads, for the application context. */
public abstract class BaseStore {
    public final Context appContext;
    public final StoreOptions taskExecutor;

    public BaseStore(Context appContext, StoreOptions taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
