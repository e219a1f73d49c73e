/*
 * A read-only collection view that delegates array copying and iteration to asList(), and whose
 * toSet wraps this view in a CollectionListView.
 */
package unnamed;

import java.util.Iterator;

public final class ListView extends ReadOnlyCollection {
    public ListView(ListSource list) {
    }

    @Override
    public final int toArray(int index, Object[] array) {
        return asList().toArray(index, array);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        // Iteration starts at index 0, and iterator() returns this same kind of iterator, so both
        // walk the list from its start.
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final ReadOnlyList toSet() {
        return new CollectionListView(this);
    }

    @Override
    public final int size() {
        throw null;
    }
}
