/*
 * Holds a snapshot key together with its entry map and the timestamp recorded for it.
 */
package unnamed;

import java.util.Map;

public final class CachedSnapshot {
    public final SnapshotKey key;
    public final Map entries;
    public final long timestamp;

    public CachedSnapshot(SnapshotKey key, Map entries, long timestamp) {
        this.key = key;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
