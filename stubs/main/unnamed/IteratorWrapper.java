// Stand-in for com.google.common.collect.TransformedIterator (Guava).
package unnamed;

import java.util.Iterator;

/** Yields the backing iterator's elements through transform. */
public abstract class IteratorWrapper implements Iterator {
    public final Iterator backingIterator;

    public IteratorWrapper(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object element);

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
