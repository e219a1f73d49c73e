/*
 * Flags once, at class load, whether the build matches one maker and two models.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDevice {
    public static final boolean IS_AMAZON_FIRE_TV =
        "Amazon".equals(Build.MANUFACTURER) && (
            "AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
}
