package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name CollectionExtensions. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The collection's size, or defaultSize when it is not a Collection. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
