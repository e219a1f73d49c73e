package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext's plus as a static helper. */
public final class ContextUtils {

    /** compose-runtime's MutableVector default capacity. */
    public static final int DEFAULT_CAPACITY = 16;

    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Guava's Ints.saturatedCast: the long clamped to the int range. */
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
