// Stand-in for Guava's Lists.TransformingRandomAccessList: a list seen through a function.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** fromList's elements through function, walked by a TransformingListIterator (mode 1). */
public final class MappingListB extends AbstractList implements RandomAccess {
    public final List fromList;
    public final KeyFunction function;

    public MappingListB(List fromList, KeyFunction function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index), (byte) 1);
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
