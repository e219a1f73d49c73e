package unnamed;

/** Stands in for androidx.compose.ui.unit.Constraints (packed in a long) under the renamed name x80: h is the maximum width. */
public final class x80 {
    public final long a;

    public x80(long a) {
        this.a = a;
    }

    /** The maximum width packed in the low 32 bits (Integer.MAX_VALUE: unbounded). */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
