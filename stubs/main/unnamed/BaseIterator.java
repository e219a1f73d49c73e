// Stand-in for com.google.common.collect.UnmodifiableIterator (Guava).
package unnamed;

import java.util.Iterator;

/** An iterator whose remove is not supported. */
public abstract class BaseIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
