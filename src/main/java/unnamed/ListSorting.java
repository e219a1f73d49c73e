package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith, and the other collection helpers, under the channel list's names. */
public final class ListSorting {
    private ListSorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
