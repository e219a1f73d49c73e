package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (RangesKt) under R8's names. */
public final class zm3 {

    private zm3() {
    }

    /** coerceIn(min, max) of a float. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) of a Comparable. */
    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
