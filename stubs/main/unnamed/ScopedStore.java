// Stand-in for WorkManager's broadcast-receiver constraint trackers: kind 0 battery charging, 1
// battery not low, 2 storage not low.
package unnamed;

import android.content.Context;

/** A tracker fed by a system broadcast; kind says which. */
public final class ScopedStore extends BaseStore {
    public final byte kind;

    public ScopedStore(Context appContext, StoreOptions taskExecutor, byte kind) {
        super(appContext, taskExecutor);
        this.kind = kind;
    }
}
