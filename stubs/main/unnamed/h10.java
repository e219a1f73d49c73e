package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color: a value class over a long, the colour packed
 * as Compose packs an sRGB colour (ARGB in the high 32 bits). The renamed code passes the long;
 * {@code new h10(long)} boxes it (gradient colour lists). Static members: b is copy(alpha), g/f/d
 * the red, green and blue components, c White and f Transparent.
 */
public class h10 {
    public static final long c = pack(0xFFFFFFFFL);
    public static final long f = 0L;

    /** The packed colour. */
    public final long a;

    public h10(long value) {
        this.a = value;
    }

    /** Color(argb): the ARGB int packed as Compose's sRGB long. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    static float component(long color, int shift) {
        return ((argb(color) >>> shift) & 0xFF) / 255.0f;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** The red component, 0..1. */
    public static float g(long color) {
        return component(color, 16);
    }

    /** The green component, 0..1. */
    public static float f(long color) {
        return component(color, 8);
    }

    /** The blue component, 0..1. */
    public static float d(long color) {
        return component(color, 0);
    }

    /** lerp(start, stop, fraction), per component. */
    public static long lerp(long start, long stop, float fraction) {
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float s = (argb(start) >>> shift) & 0xFF;
            float e = (argb(stop) >>> shift) & 0xFF;
            out |= ((long) Math.round(s + (e - s) * fraction) & 0xFF) << shift;
        }
        return pack(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h10 && ((h10) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(argb(a)) + ")";
    }
}
