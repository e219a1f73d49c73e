/*
 * Draws the chip's label as composable content: the stored label goes to t34.b with
 * AppTypography.label and the stored colour's a field, or the literal 16L when no colour is
 * stored.
 */
package unnamed;

/** The selectable chip's content (tag 0): its label, in the given colour when there is one. */
public final class IconLabelContent implements e71 {
    public final h10 a;
    public final String b;
    public final byte tag;

    public IconLabelContent(h10 contentColor, String label, byte tag) {
        this.a = contentColor;
        this.b = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e81 c = (e81) composer;
        int flags = (Integer) changed;
        // Example: flags 16 gives (16 & 0x11) == 16, so false is passed, while 17 gives true; when
        // c.Q returns false, c.T() runs and the label call is skipped.
        if (c.Q(flags & 1, (flags & 0x11) != 16)) {
            long color = a != null ? a.a : 16L;
            t34.b(b, df0.M(xc2.b, 16.0F, 0.0F), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, c,
                    0, 3072, 57338);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
