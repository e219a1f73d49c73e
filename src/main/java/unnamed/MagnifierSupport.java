/*
 * Holds a named debug flag for magnifier position and reports magnifier support as API level 28 or
 * higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final DebugFlag MAGNIFIER_POSITION_KEY;

    static {
        String name = "MagnifierPositionInRoot";
        DebugFlag key = new DebugFlag(name);
        MAGNIFIER_POSITION_KEY = key;
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
