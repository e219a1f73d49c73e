// Stand-in for kotlin.time's monotonic time source (TimeSource.Monotonic) under the name ClockSource.
package unnamed;

/** TICKS is the one monotonic clock. */
public final class ClockSource {
    public static final ClockSource TICKS = new ClockSource();

    private ClockSource() {
    }
}
