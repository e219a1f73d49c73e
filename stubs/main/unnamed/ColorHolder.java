package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color boxed (a composition local's value) under the name ColorHolder. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
