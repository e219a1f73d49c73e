// Stand-in for Guava's Lists.TransformingSequentialList: a list seen through a function.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** fromList's elements through function, walked by a TransformingListIterator (mode 0). */
public final class MappingListA extends AbstractSequentialList {
    public final List fromList;
    public final KeyFunction function;

    public MappingListA(List fromList, KeyFunction function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index), (byte) 0);
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
