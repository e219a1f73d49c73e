package unnamed;

/** Stands in for tv-material ColorScheme (colours packed as Compose packs them, see h10). */
public class ColorPalette {
    public final MutableStateImpl outlineColor = new MutableStateImpl(new ColorValue(h10.pack(0xFF8E9099L)), EqualityPolicy.structural);
    public final MutableStateImpl secondaryColor = new MutableStateImpl(new ColorValue(h10.pack(0xFF4F8CFFL)), EqualityPolicy.structural);
    public final MutableStateImpl onSurfaceColor = new MutableStateImpl(new ColorValue(h10.pack(0xFFE3E2E6L)), EqualityPolicy.structural);
    public final MutableStateImpl surfaceColor = new MutableStateImpl(new ColorValue(h10.pack(0xFF1B1B1FL)), EqualityPolicy.structural);

    /**
     * Fixed here, whereas tv-material's ColorScheme keeps primary as settable state.
     */
    public long getPrimary() {
        return h10.pack(0xFFA8C7FAL);
    }
}
