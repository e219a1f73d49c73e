/*
 * Checks one of five work constraints, chosen by the byte b: 0 is charging, 1 is battery not low,
 * 2 is a connected network, 3 is an unmetered network, and any other value is idle.
 * isConstraintMet asks whether a WorkSpec requires that constraint. getConstraintPriority gives
 * the constraint a fixed rank. isNetworkMet judges the value the tracker reports.
 */
package unnamed;

import android.os.Build;

public final class NetworkConstraintController extends NetworkConstraint {
    /**
     * Fixed at construction and switched on by every method, so all values outside 0 to 3 take the
     * idle branch.
     */
    public final byte b;

    public NetworkConstraintController(NetworkTracker tracker, byte b) {
        super(tracker);
        this.b = b;
    }

    @Override
    public final boolean isConstraintMet(WorkSpec spec) {
        boolean z = false;
        // Throws NullPointerException at once when spec is null.
        spec.getClass();
        switch (this.b) {
            case 0:
                return spec.constraints.charging;
            case 1:
                return spec.constraints.batteryNotLow;
            case 2:
                if (spec.constraints.networkType == NetworkType.CONNECTED)
                    z = true;
                return z;
            case 3:
                if (spec.constraints.networkType == NetworkType.UNMETERED)
                    z = true;
                return z;
            default:
                return spec.constraints.idle;
        }
    }

    @Override
    public final int getConstraintPriority() {
        // Both network kinds share rank 7, idle ranks highest at 9, and battery-not-low ranks
        // lowest at 5.
        switch (this.b) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isNetworkMet(Object obj) {
        // obj must be a Boolean for kinds 0, 1 and the default, and a NetworkState for kinds 2 and
        // 3; any other type throws ClassCastException. For the Boolean kinds the result is the
        // negation, so a reported false gives true.
        boolean z = false;
        switch (this.b) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            // Connected: met when not connected, or when not validated on API 26 and above.
            case 2:
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                if (!networkState.isConnected) {
                    return true;
                }
                if (Build.VERSION.SDK_INT >= 26 && !networkState.isValidated) {
                    return true;
                }
                return false;
            // Unmetered: met when not connected, when metered, when not validated, when behind a
            // captive portal, or when roaming.
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                networkState2.getClass();
                if (!networkState2.isConnected || networkState2.isMetered) {
                    return true;
                }
                if (!networkState2.isValidated) {
                    return true;
                }
                if (networkState2.isCaptivePortal) {
                    return true;
                }
                if (networkState2.isRoaming) {
                    return true;
                }
                return false;
            default:
                if (!((Boolean) obj).booleanValue())
                    z = true;
                return z;
        }
    }

}
