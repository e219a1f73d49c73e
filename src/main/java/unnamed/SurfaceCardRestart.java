/*
 * Captures one SurfaceCard call's arguments, from the click handlers and shape to the three
 * colours and the content, so the composition can replay that exact call when the card must be
 * composed again.
 */
package unnamed;

/** Re-runs ComponentsKt.SurfaceCard (the clickable card) with its arguments. */
public final class SurfaceCardRestart implements d71 {
    public final n61 a;
    public final ad2 b;
    public final n61 c;
    public final mn3 d;
    public final boolean e;
    public final long f;
    public final long g;
    public final long h;
    public final m40 i;
    public final int j;
    public final int k;

    public SurfaceCardRestart(n61 onClick, ad2 modifier, n61 onLongClick, mn3 shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, m40 content, int changed,
            int defaults) {
        this.a = onClick;
        this.b = modifier;
        this.c = onLongClick;
        this.d = shape;
        this.e = highlighted;
        this.f = containerColor;
        this.g = focusedContainerColor;
        this.h = borderColor;
        this.i = content;
        this.j = changed;
        this.k = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Fields a to k hold the constructor arguments in order; j gets its low bit set, the
        // composer passed in is cast to e81, and the second argument is not read.
        ComponentsKt.SurfaceCard(a, b, c, d, e, f, g, h, i, (e81) composer, j | 1, k);
        return kotlin.Unit.INSTANCE;
    }
}
