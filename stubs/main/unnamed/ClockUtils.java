// Stand-in for kotlin.time's markNow on the monotonic clock, in milliseconds.
package unnamed;

public final class ClockUtils {
    private ClockUtils() {
    }

    /** The clock's reading now, in ms. */
    public static long toMillis(ClockSource clock) {
        return android.os.SystemClock.elapsedRealtime();
    }
}
