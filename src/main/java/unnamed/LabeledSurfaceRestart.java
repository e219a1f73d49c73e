/*
 * Keeps ComponentsKt.LabeledSurface's arguments so the composition can re-run it with the same
 * values; each call supplies only the composer.
 */
package unnamed;

/** Re-runs ComponentsKt.LabeledSurface (the toggle setting row) with its arguments. */
public final class LabeledSurfaceRestart implements d71 {
    public final String a;
    public final boolean b;
    public final n61 c;
    public final ad2 d;
    public final String e;
    public final int f;
    public final int g;

    public LabeledSurfaceRestart(String text, boolean selected, n61 onClick, ad2 modifier, String secondaryText,
            int changed, int defaults) {
        this.a = text;
        this.b = selected;
        this.c = onClick;
        this.d = modifier;
        this.e = secondaryText;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set by f | 1, the defaults pass unchanged,
        // and invoke's own changed argument is unused.
        ComponentsKt.LabeledSurface(a, b, c, d, e, (e81) composer, f | 1, g);
        return kotlin.Unit.INSTANCE;
    }
}
