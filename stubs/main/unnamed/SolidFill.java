package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidFill. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
