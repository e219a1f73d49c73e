package unnamed;

/**
 * Stands in for compose-ui's Constraints (packed in a long: max width in the high half, max height
 * in the low half, Integer.MAX_VALUE when unbounded): d/c hasBoundedWidth/Height, h/g
 * maxWidth/maxHeight.
 */
public final class x80 {
    /** The packed constraints, boxed. */
    public final long a;

    public x80(long a) {
        this.a = a;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
