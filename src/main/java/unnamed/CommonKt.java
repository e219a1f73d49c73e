/*
 * Gives Java callers a read-only list of one element; on the JVM, Kotlin's single-element listOf
 * is backed by Collections.singletonList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) as CommonKt.listOfOne. */
public final class CommonKt {

    private CommonKt() {
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }
}
