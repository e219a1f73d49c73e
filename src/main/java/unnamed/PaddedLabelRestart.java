/*
 * Keeps one PaddedLabel call's text, modifier and flags so that the call can be repeated.
 */
package unnamed;

/** Re-runs ComponentsKt.PaddedLabel (a section title) with its arguments. */
public final class PaddedLabelRestart implements d71 {
    public final String a;
    public final ad2 b;
    public final int c;
    public final int d;

    public PaddedLabelRestart(String text, ad2 modifier, int changed, int defaults) {
        this.a = text;
        this.b = modifier;
        this.c = changed;
        this.d = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set, the defaults mask passes through
        // unchanged, and the incoming changed argument is ignored.
        ComponentsKt.PaddedLabel(a, b, (e81) composer, c | 1, d);
        return kotlin.Unit.INSTANCE;
    }
}
