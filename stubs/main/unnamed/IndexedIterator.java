package unnamed;

import java.util.ListIterator;

/** Stands in for ListBuilder's iterator (ListBuilder.Itr) under the name IndexedIterator. */
public final class IndexedIterator implements ListIterator {
    private final ListIterator inner;

    public IndexedIterator(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        inner.remove();
    }

    public void set(Object value) {
        inner.set(value);
    }

    public void add(Object value) {
        inner.add(value);
    }
}
