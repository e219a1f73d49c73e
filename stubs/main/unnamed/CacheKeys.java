// Stand-in for the Coil extras key the app stores its LruCache under.
package unnamed;

/** The key of the loader's in-memory cache of bitmaps in its extras. */
public final class CacheKeys {
    public static final CacheKey INVALIDATION_KEY = new CacheKey();

    private CacheKeys() {
    }
}
