package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Kotlin's setOf under the name Catalog uses. */
public final class SetFactory {
    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
