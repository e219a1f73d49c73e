package unnamed;

/**
 * Stands in for the forwarding iterator IteratorWrapper2 and TransformingListIterator extend: each
 * element of the wrapped iterator passes through transform, which returns it unchanged here.
 */
public class IteratorWrapper implements java.util.Iterator {
    public final java.util.Iterator iterator;

    public IteratorWrapper(java.util.Iterator iterator) {
        this.iterator = iterator;
    }

    public Object transform(Object e) {
        return e;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform(iterator.next());
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
