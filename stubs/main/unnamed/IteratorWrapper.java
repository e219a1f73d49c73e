// Stand-in for com.google.common.collect.TransformedIterator (Guava).
package unnamed;

import java.util.Iterator;

/** Yields the backing iterator's elements through transform. */
public abstract class IteratorWrapper implements Iterator {
    public final Iterator backingIterator;

    public IteratorWrapper(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    /** Identity unless overridden (IteratorWrapper2 forwards the elements as they are). */
    public Object transform(Object element) {
        return element;
    }

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
