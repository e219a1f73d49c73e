// Stand-in for androidx.work.NetworkType.
package unnamed;

/** The network a work item needs. */
public enum WorkNetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
