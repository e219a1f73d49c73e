package unnamed;

/** Stands in for Color helpers under the name ColorUtils: withAlpha is copy(alpha) (h10.b), colorEquals compares packed colours. */
public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return h10.b(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    private ColorUtils() {
    }
}
