package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list plus under the name CollectionExt. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static <T> List<T> plus(List<? extends T> list, List<? extends T> more) {
        return CollectionsKt.plus(list, more);
    }
}
