// Stand-in for Guava's Sets.intersection view: the elements walked and the set they must be in.
package unnamed;

import java.util.Set;

/** The items of an intersection and the set filtering them. */
public final class Source {
    public final Set items;
    public final Set filterSet;

    public Source(Set items, Set filterSet) {
        this.items = items;
        this.filterSet = filterSet;
    }
}
