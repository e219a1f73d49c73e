// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager).
package unnamed;

import android.net.NetworkRequest;

/** The network request a constraint may carry; null when only a network type is asked. */
public final class yk2 {
    public final NetworkRequest networkRequest;

    public yk2(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
