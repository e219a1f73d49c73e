/*
 * Static helpers forward each call unchanged to Kotlin's runtime; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's areEqual, listOf and index-overflow throw as Lists names them. */
public final class Lists {

    private Lists() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This is the varargs form of of, so callers may pass elements one by one or as an array.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
