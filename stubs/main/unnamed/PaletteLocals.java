package unnamed;

/** Stands in for tv-material LocalColorScheme and contentColorFor. */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(new ColorPalette());

    public static long contentColorFor(long background, Composer composer) {
        return 0xFFFFFFFFL;
    }
}
