// Stand-in for com.google.common.collect.UnmodifiableIterator (Guava) under the name tb4; BaseIterator
// is the same class under its other name.
package unnamed;

import java.util.Iterator;

/** An iterator whose remove is not supported. */
public abstract class tb4 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
