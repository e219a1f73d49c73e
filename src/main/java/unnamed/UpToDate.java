package unnamed;

/** The "up to date" update state (oc4.a) under the name FetchJsonBlock reads. */
public final class UpToDate {
    public static final oc4 INSTANCE = oc4.a;

    private UpToDate() {
    }
}
