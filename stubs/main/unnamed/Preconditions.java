package unnamed;

/** Stands in for compose's throwIllegalStateException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
