package unnamed;

/** Stands in for the comparator wrapper FunctionConstants builds (library unknown): it holds the comparator it wraps. */
public final class ComparatorWrapper {
    public final Object comparator;

    public ComparatorWrapper(Object comparator) {
        this.comparator = comparator;
    }
}
