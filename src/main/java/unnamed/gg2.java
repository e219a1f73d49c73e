package unnamed;

/** Data-class hashCode steps and a string template under R8's names: one more name for HashCombiner. */
public final class gg2 extends HashCombiner {

    private gg2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** The template prefix + number + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
