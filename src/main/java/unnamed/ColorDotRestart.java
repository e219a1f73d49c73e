/*
 * Holds the colour, size and changed mask of one ColorDot call so that the same call can be
 * composed again with the lowest mask bit set.
 */
package unnamed;

/** Re-runs ComponentsKt.ColorDot with the arguments it was composed with. */
public final class ColorDotRestart implements d71 {
    public final long a;
    public final float b;
    public final int c;

    public ColorDotRestart(long color, float size, int changed) {
        this.a = color;
        this.b = size;
        this.c = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.ColorDot(a, b, (e81) composer, c | 1);
        return kotlin.Unit.INSTANCE;
    }
}
