/*
 * Has one static helper: of passes its array to Kotlin's listOf and returns the resulting list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) as ListBuilders.of. */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
