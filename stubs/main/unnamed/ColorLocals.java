package unnamed;

/** Stands in for tv-material's LocalContentColor under the name ColorLocals.LOCAL (black unless provided). */
public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorHolder(BaseColors.black));

    private ColorLocals() {
    }
}
