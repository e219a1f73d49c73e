package unnamed;

/** Stands in for tv-material's ClickableSurfaceGlow: the glow's elevation colour (none here). */
public final class yz {
    public static final yz NONE = new yz(0L);

    public final long color;

    public yz(long color) {
        this.color = color;
    }
}
