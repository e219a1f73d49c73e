/*
 * Lays out the action button's label text in the theme's label style inside the button's content
 * slot.
 */
package unnamed;

/** The action button's content: its label on one line. */
public final class TintedIconContent implements e71 {
    public final float a;
    public final String b;

    public TintedIconContent(float width, String label) {
        this.a = width;
        this.b = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e81 c = (e81) composer;
        int flags = (Integer) changed;
        // Q gets the flags' low bit and whether bits 0x11 differ from 16; for flags 16 these are 0
        // and false. When Q returns false, T is called and no text is laid out.
        if (c.Q(flags & 1, (flags & 0x11) != 16)) {
            t34.b(b, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, c, 0, 3072, 57342);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
