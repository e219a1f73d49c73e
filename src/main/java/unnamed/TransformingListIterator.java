/*
 * Read-only ListIterator over a wrapped ListIterator. previous maps each element through the
 * owning list's function, index queries pass straight through, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends IteratorWrapper implements ListIterator {

    public final byte mode;
    /**
     * Its runtime type must match mode, MappingListA for 0 and MappingListB otherwise, or
     * transform throws ClassCastException.
     */
    public final AbstractList list;


    public TransformingListIterator(AbstractList list, ListIterator iterator, byte mode) {
        super(iterator);
        this.mode = mode;
        this.list = list;
    }


    // Applies the owning list's mapping function; the mode tells which list type owns this iterator
    @Override
    public final Object transform(Object e) {
        byte b = this.mode;
        AbstractList abstractList = this.list;
        switch (b) {
            case 0:
                return ((MappingListA) abstractList).function.apply(e);
            default:
                return ((MappingListB) abstractList).function.apply(e);
        }
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The cast relies on backingIterator holding the ListIterator passed to the constructor.
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        // Indices come from the backing iterator, and transform does not change them.
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
