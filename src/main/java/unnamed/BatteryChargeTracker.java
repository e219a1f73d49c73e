/*
 * Holds only a log tag, built once by Logger.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String tag;

    static {
        tag = Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
