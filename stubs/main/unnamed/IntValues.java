package unnamed;

/** Stands in for the int-list helper EmptyToken's static block calls (R8 left only the call): of(n) a one-element list. */
public final class IntValues {

    public static java.util.List of(int value) {
        return java.util.Collections.singletonList(value);
    }
}
