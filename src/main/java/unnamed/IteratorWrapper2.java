/*
 * Concrete subclass of IteratorWrapper that adds nothing beyond passing the iterator to its
 * constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper2 extends IteratorWrapper {
    public IteratorWrapper2(Iterator iterator) {
        super(iterator);
    }
}
