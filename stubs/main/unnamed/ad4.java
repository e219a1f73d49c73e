// Stand-in for media3's Util (renamed ad4): the time conversions the player code calls.
package unnamed;

/**
 * M is msToUs, Y is usToMs. TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged.
 */
public final class ad4 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    public static long M(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    public static long Y(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }
}
