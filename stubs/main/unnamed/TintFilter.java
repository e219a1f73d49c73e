package unnamed;

/** Stands in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) under the name TintFilter. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
