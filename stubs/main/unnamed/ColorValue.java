package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color boxed (value holds the packed colour, see h10)
 * under the name ColorValue, with Color.Companion's TRANSPARENT and BLACK and copy(alpha) as
 * withAlpha.
 */
public final class ColorValue {
    public static final long TRANSPARENT = h10.f;
    public static final long BLACK = h10.pack(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return h10.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
