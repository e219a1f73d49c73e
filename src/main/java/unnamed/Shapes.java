package unnamed;

/** The app theme's shapes under the name Shapes: rounded corners, small and medium. */
public final class Shapes {
    public static final mn3 rounded = new mn3(8.0f, false);
    public static final mn3 ROUNDED_SMALL = new mn3(6.0f, false);
    public static final mn3 ROUNDED_MEDIUM = new mn3(12.0f, false);

    private Shapes() {
    }
}
