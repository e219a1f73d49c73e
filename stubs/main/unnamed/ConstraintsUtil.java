package unnamed;

/** Stands in for compose Constraints helpers: pack four bounds, reject a too large size. */
public final class ConstraintsUtil {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) ^ ((long) maxWidth << 32) ^ ((long) minHeight << 16) ^ maxHeight;
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
