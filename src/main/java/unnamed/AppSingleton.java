/*
 * Process-wide holder of one CacheStore, with a shared default CachePolicy created at class load.
 */
package unnamed;

public final class AppSingleton {
    public final CacheStore cache = new CacheStore();
    /**
     * Volatile so a thread reading it outside the lock sees a fully built instance.
     */
    public static volatile AppSingleton instance;
    public static final CachePolicy DEFAULT_POLICY = new CachePolicy((byte) 0);

    // Lazily creates the shared instance with double-checked locking.
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
