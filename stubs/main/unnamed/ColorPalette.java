package unnamed;

/** Stands in for tv-material ColorScheme. */
public class ColorPalette {
    public final MutableStateImpl outlineColor = new MutableStateImpl(new ColorValue(0xFF8E9099L), EqualityPolicy.structural);
    public final MutableStateImpl secondaryColor = new MutableStateImpl(new ColorValue(0xFF4F8CFFL), EqualityPolicy.structural);
    public final MutableStateImpl onSurfaceColor = new MutableStateImpl(new ColorValue(0xFFE3E2E6L), EqualityPolicy.structural);
    public final MutableStateImpl surfaceColor = new MutableStateImpl(new ColorValue(0xFF1B1B1FL), EqualityPolicy.structural);

    public long getPrimary() {
        return 0xFFA8C7FAL;
    }
}
