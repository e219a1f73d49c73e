package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its renamed name: P0 is toSet. */
public final class a10 {
    public static <T> Set<T> P0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
