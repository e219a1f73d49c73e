// Stand-in for media3's Util (renamed ad4; Util is the same class under its own name): the time
// conversions the player code calls, H (intToStringMaxRadix) and createHandler.
package unnamed;

/**
 * M is msToUs, Y is usToMs. TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged.
 */
public class ad4 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    public static long M(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    public static long Y(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    /** Util.intToStringMaxRadix: the int in base 36 (the Bundle keys of media3's classes). */
    public static String H(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Util.createHandlerForCurrentOrMainLooper. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    /** Util.intToStringMaxRadix under PlaybackPosition's name for it: a Bundle field key. */
    public static String fieldKey(int field) {
        return H(field);
    }

    /** Util.binarySearchFloor staying in bounds: the last index whose value is below (or at) value. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /** Util.constrainValue. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The bitrate of byteCount bytes played over durationUs. */
    public static int averageBitrate(long byteCount, long durationUs) {
        return (int) (byteCount * 8_000_000L / durationUs);
    }
}
