package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(elements) under R8's name h0(elements, collection). */
public final class f10 {

    private f10() {
    }

    public static boolean h0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
