package unnamed;

/** Stands in for tv-material's ClickableSurfaceBorder as the app builds it: the focused border's shape and colour. */
public final class wz {
    public final td3 shape;
    public final long color;

    public wz(td3 shape, long color) {
        this.shape = shape;
        this.color = color;
    }
}
