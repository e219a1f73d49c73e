/*
 * Stores the label, click handler, modifier, selected flag, width and the two flag words of one
 * TintedIcon call so that call can be composed again.
 */
package unnamed;

/** Re-runs ComponentsKt.TintedIcon (the action button) with its arguments. */
public final class TintedIconRestart implements d71 {
    public final String a;
    public final n61 b;
    public final ad2 c;
    public final boolean d;
    public final float e;
    public final int f;
    public final int g;

    public TintedIconRestart(String label, n61 onClick, ad2 modifier, boolean selected, float width, int changed,
            int defaults) {
        this.a = label;
        this.b = onClick;
        this.c = modifier;
        this.d = selected;
        this.e = width;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the call with the given composer and the saved changed flags with their low bit
        // set; the second argument is ignored.
        ComponentsKt.TintedIcon(a, b, c, d, e, (e81) composer, f | 1, g);
        return kotlin.Unit.INSTANCE;
    }
}
