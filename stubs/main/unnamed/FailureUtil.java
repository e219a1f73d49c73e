package unnamed;

/** Stands in for the unreachable-code thrower after a throwing helper. */
public final class FailureUtil {
    public static RuntimeException fail() {
        throw new IllegalStateException();
    }
}
