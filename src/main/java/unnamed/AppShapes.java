package unnamed;

/** The app theme's shapes: badge, card and pill corners. */
public final class AppShapes {
    public static final mn3 badge = new mn3(8.0f, false);
    public static final mn3 card = new mn3(12.0f, false);
    public static final mn3 pill = new mn3(50.0f, true);

    private AppShapes() {
    }
}
