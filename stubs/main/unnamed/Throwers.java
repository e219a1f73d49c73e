package unnamed;

/** Stands in for the Kotlin stdlib's throw helpers (error, check, when exhaustiveness, ConcurrentModificationException). */
public final class Throwers {
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
