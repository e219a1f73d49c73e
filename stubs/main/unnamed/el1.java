// Stand-in for Compose's precondition helper (requirePrecondition's failure path) under its renamed name.
package unnamed;

/** Throws for a failed argument check. */
public final class el1 {
    private el1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
