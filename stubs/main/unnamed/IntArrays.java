package unnamed;

/** Stands in for androidx.collection's shared empty int array, as IntList starts from. */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
