package unnamed;

/** The overlay's state: b is whether it is shown. */
public final class OverlayShown {
    public final boolean b;

    public OverlayShown(boolean b) {
        this.b = b;
    }
}
