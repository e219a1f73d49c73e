/*
 * Holds ComponentsKt.InfoRow's arguments so the composition can call it again with the same
 * values; each call supplies only the composer.
 */
package unnamed;

/** Re-runs ComponentsKt.InfoRow (title, subtitle, optional action button) with its arguments. */
public final class InfoRowRestart implements d71 {
    public final int a;
    public final int b;
    public final n61 c;
    public final ad2 d;
    public final String e;
    public final String f;
    public final String g;

    public InfoRowRestart(int changed, int defaults, n61 onAction, ad2 modifier, String title, String subtitle,
            String buttonText) {
        this.a = changed;
        this.b = defaults;
        this.c = onAction;
        this.d = modifier;
        this.e = title;
        this.f = subtitle;
        this.g = buttonText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set by a | 1, the invoke's own changed
        // argument is ignored, and the fields go in InfoRow's order, not the constructor's.
        ComponentsKt.InfoRow(a | 1, b, c, (e81) composer, d, e, f, g);
        return kotlin.Unit.INSTANCE;
    }
}
