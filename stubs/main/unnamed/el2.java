// Stand-in for androidx.work.NetworkType (WorkManager).
package unnamed;

/** The network work needs: CONNECTED is any connected network. */
public enum el2 {
    CONNECTED
}
