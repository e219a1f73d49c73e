/*
 * Builds a comparison chain: each compare method turns a standard compare result into a chain
 * through EqualChain.of. GREATER, LESS and EQUAL are shared chains, and result here yields 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {

    public static final OrderedChain GREATER = new OrderedChain(1);

    public static final EqualChain EQUAL = new EqualChain();

    public static final OrderedChain LESS = new OrderedChain(-1);


    public ComparisonChain compareInts(int left, int right) {
        return EqualChain.of(Integer.compare(left, right));
    }

    public ComparisonChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return EqualChain.of(comparator.compare(obj, obj2));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return EqualChain.of(Boolean.compare(left, right));
    }

    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped so true orders first: left true and right false give
        // Boolean.compare(false, true), which is -1.
        return EqualChain.of(Boolean.compare(right, left));
    }

    public int result() {
        return 0;
    }
}
