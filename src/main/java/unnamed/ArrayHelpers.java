package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers as the callers name them. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
