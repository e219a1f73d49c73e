package unnamed;

/** String helpers under the name StringConcat: surround(value, prefix, suffix) is prefix + value + suffix. */
public final class StringConcat {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private StringConcat() {
    }
}
