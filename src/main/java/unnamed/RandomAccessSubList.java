/*
 * Sublist that adds only the RandomAccess marker; all of its behaviour comes from AbstractSubList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(SubListOwner owner, Object key, List delegate, AbstractSubList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
