package unnamed;

/** Stands in for tv-material LocalColorScheme and contentColorFor. */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(new ColorPalette());

    /** The palette's on-surface for its surface, else the content colour provided (LocalContentColor). */
    public static long contentColorFor(long background, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(LOCAL_PALETTE);
        if (background == ((ColorValue) palette.surfaceColor.getValue()).value) {
            return ((ColorValue) palette.onSurfaceColor.getValue()).value;
        }
        return ((ColorHolder) composer.consume(ColorLocals.LOCAL)).color;
    }
}
