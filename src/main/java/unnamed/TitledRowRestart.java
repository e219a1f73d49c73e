/*
 * Keeps one TitledRow call's title, subtitle, trailing content and flags so that call can be
 * composed again.
 */
package unnamed;

/** Re-runs ComponentsKt.TitledRow (title, subtitle, trailing content) with its arguments. */
public final class TitledRowRestart implements d71 {
    public final String a;
    public final String b;
    public final e71 c;
    public final int d;
    public final int e;

    public TitledRowRestart(String title, String subtitle, e71 trailing, int changed, int defaults) {
        this.a = title;
        this.b = subtitle;
        this.c = trailing;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the same arguments in the same order, with the composer supplied by the caller
        // and the changed flags' low bit set.
        ComponentsKt.TitledRow(a, b, c, (e81) composer, d | 1, e);
        return kotlin.Unit.INSTANCE;
    }
}
