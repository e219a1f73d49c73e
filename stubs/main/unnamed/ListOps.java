package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for CollectionsKt.plus and first (first is Kotlin's own). */
public final class ListOps {
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
