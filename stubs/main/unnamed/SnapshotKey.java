package unnamed;

/** Stands in for the cache key CachedSnapshot holds (library unknown; nothing of it is called). */
public class SnapshotKey {
}
