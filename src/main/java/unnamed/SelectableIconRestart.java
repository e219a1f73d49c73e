/*
 * Keeps the arguments of one ComponentsKt.SelectableIcon call and, when invoked, calls it again
 * with them and the given composer; the stored changed value gets bit 1 set, and invoke's own
 * second argument is ignored.
 */
package unnamed;

/** Re-runs ComponentsKt.SelectableIcon (the selectable chip) with its arguments. */
public final class SelectableIconRestart implements d71 {
    public final String a;
    public final boolean b;
    public final n61 c;
    public final ad2 d;
    public final h10 e;
    public final int f;
    public final int g;

    public SelectableIconRestart(String label, boolean selected, n61 onClick, ad2 modifier, h10 contentColor,
            int changed, int defaults) {
        this.a = label;
        this.b = selected;
        this.c = onClick;
        this.d = modifier;
        this.e = contentColor;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.SelectableIcon(a, b, c, d, e, (e81) composer, f | 1, g);
        return kotlin.Unit.INSTANCE;
    }
}
