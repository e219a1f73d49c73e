package unnamed;

/** A colour (Compose's Color) boxed, under the name the chips and cards use: one more name for h10. */
public final class ProviderHolder2 extends h10 {

    public ProviderHolder2(long value) {
        super(value);
    }

    /** Color.Transparent. */
    public static final long transparent = h10.f;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h10.pack((h10.argb(color) & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 24));
    }
}
