package unnamed;

/** The overlay's state: b is whether it is shown. */
public final class dx2 {
    public final boolean b;

    public dx2(boolean b) {
        this.b = b;
    }
}
