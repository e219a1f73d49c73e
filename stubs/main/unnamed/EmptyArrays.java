package unnamed;

/** Stands in for androidx.collection's empty-array constants under the name EmptyArrays. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
