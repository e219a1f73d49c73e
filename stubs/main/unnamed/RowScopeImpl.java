package unnamed;

/** Stands in for RowScopeInstance under the name RowScopeImpl: weight(weight) is ce3.a. */
public final class RowScopeImpl {
    public static xc2 weight(float weight) {
        return ce3.a(weight);
    }

    private RowScopeImpl() {
    }
}
