// Stand-in for the log tag of WorkManager's NetworkStateTracker.
package unnamed;

/** The network state tracker's log tag. */
public final class LegacyStoreNames {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private LegacyStoreNames() {
    }
}
