package unnamed;

/** The app theme's shapes under the renamed name i63: a small rounded corner (badges), c the panel corner. */
public final class i63 {
    public static final mn3 a = new mn3(6.0f, false);
    public static final mn3 c = new mn3(16.0f, false);

    private i63() {
    }
}
