/*
 * Stores the three StatusIndicator arguments so invoke can call it again with the composer it is
 * handed.
 */
package unnamed;

/** Re-runs ComponentsKt.StatusIndicator (the on/off toggle) with its arguments. */
public final class ToggleRestart implements d71 {
    public final boolean a;
    public final ad2 b;
    public final int c;

    public ToggleRestart(boolean checked, ad2 modifier, int changed) {
        this.a = checked;
        this.b = modifier;
        this.c = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the stored changed flags; the changed argument given to invoke is not the one
        // passed on.
        ComponentsKt.StatusIndicator(a, b, (e81) composer, c | 1);
        return kotlin.Unit.INSTANCE;
    }
}
