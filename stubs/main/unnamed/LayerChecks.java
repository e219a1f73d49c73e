package unnamed;

/** Stands in for compose graphics precondition. */
public final class LayerChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
