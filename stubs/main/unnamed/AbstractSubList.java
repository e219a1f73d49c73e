// Stand-in for AbstractMapBasedMultimap.WrappedList (Guava): a key's value list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The values kept under one key of the owner, read through the delegate list. */
public abstract class AbstractSubList extends AbstractList {
    public final SubListOwner owner;
    public final Object key;
    public final List delegate;
    public final AbstractSubList ancestor;

    public AbstractSubList(SubListOwner owner, Object key, List delegate, AbstractSubList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
