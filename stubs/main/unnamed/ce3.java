package unnamed;

/**
 * Stands in for compose-foundation's RowScopeInstance: a is the instance handed to row content,
 * a(weight) its weight modifier (fill true).
 */
public final class ce3 implements RowScope {
    public static final ce3 a = new ce3();

    private ce3() {
    }

    public static xc2 a(float weight) {
        return new nt1(weight, true);
    }
}
