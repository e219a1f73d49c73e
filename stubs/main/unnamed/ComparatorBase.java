// Stand-in for com.google.common.collect.Ordering (Guava): a comparator with a constructor tag.
package unnamed;

import java.util.Comparator;

/** A comparator. */
public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int kind) {
    }
}
