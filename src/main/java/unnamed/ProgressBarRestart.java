/*
 * Stores the progress, colour and modifier of one ProgressBar call so the composition can repeat
 * it when that scope recomposes.
 */
package unnamed;

/** Re-runs ComponentsKt.ProgressBar with its arguments. */
public final class ProgressBarRestart implements d71 {
    public final float a;
    public final long b;
    public final ad2 c;
    public final int d;

    public ProgressBarRestart(float progress, long color, ad2 modifier, int changed) {
        this.a = progress;
        this.b = color;
        this.c = modifier;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit added to the changed flags forces this re-run instead of letting it be
        // skipped.
        ComponentsKt.ProgressBar(a, b, c, (e81) composer, d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
