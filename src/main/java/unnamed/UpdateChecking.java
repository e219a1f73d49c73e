package unnamed;

/** The "checking" update state (jc4.a) under the name FetchJsonBlock reads. */
public final class UpdateChecking {
    public static final jc4 INSTANCE = jc4.a;

    private UpdateChecking() {
    }
}
