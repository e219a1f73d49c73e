// Stand-in for ComparisonChain's active chain (Guava): compares while all so far were equal.
package unnamed;

/** The chain while every comparison so far was equal; of(result) is the chain after one. */
public final class EqualChain extends ComparisonChain {
    public static ComparisonChain of(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : ComparisonChain.EQUAL;
    }
}
