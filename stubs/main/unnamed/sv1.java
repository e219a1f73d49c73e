package unnamed;

/**
 * Stands in for the Compose runtime helpers merged into sv1: B is mutableStateOf(value); N is
 * updateChangedFlags, which a restart lambda applies to the changed flags it re-runs with ("same"
 * bits become "static"); G reads a response body into a buffer (Okio's).
 */
public final class sv1 {
    private sv1() {
    }

    public static MutableStateImpl B(Object value) {
        return new MutableStateImpl(value, EqualityPolicy.structural);
    }

    public static int N(int flags) {
        int lowBits = flags & 306783378;
        int highBits = flags & 613566756;
        return (flags & -920350135) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    public static BodyBuffer G(byte[] body) {
        return new BodyBuffer(body);
    }
}
