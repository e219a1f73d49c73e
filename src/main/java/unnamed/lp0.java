package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers under R8's names: j a when with no matching branch, k error(message). */
public final class lp0 {

    private lp0() {
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
