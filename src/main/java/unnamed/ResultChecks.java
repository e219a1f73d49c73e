package unnamed;

/** Kotlin's throwOnFailure (gv1.J) under the channel list's name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        gv1.J(result);
    }
}
