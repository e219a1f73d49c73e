/*
 * A token type whose equals returns true for the identical instance and false for objects of other
 * types; its static initializer runs three value-factory calls when the class loads.
 */
package unnamed;

public final class EmptyToken {
    static {
        StringUtils.intsOf(0, 1, 2, 3, 4);
        IntValues.of(5);
        IntValues.of(6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyToken) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
