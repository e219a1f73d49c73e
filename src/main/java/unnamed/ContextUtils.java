package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext's plus as a static helper. */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
