// Stand-in for ComparisonChain's inactive chain (Guava): the result is settled.
package unnamed;

import java.util.Comparator;

/** A chain whose result is known: further comparisons leave it. */
public final class OrderedChain extends ComparisonChain {
    public final int result;

    public OrderedChain(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
