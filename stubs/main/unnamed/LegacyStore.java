// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker before API 28
// (WorkManager).
package unnamed;

import android.content.Context;

/** Tracks the network state from connectivity broadcasts. */
public final class LegacyStore extends BaseStore {
    public LegacyStore(Context appContext, StoreOptions taskExecutor) {
        super(appContext, taskExecutor);
    }
}
