package unnamed;

/** Stands in for kotlin.ranges.IntRange as IntList reads it (first and last as fields). */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
