package unnamed;

import java.util.ListIterator;

/** Stands in for ListBuilder's iterator (ListBuilder.Itr) under the name IndexedIterator: the same forwarding iterator as StateListIterator. */
public final class IndexedIterator extends StateListIterator {
    public IndexedIterator(ListIterator inner) {
        super(inner);
    }
}
