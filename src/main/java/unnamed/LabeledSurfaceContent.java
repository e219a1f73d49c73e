/*
 * Fills the toggle setting row when invoked: ComponentsKt.TitledRow gets the text and secondary
 * text plus a trailing content lambda that draws ComponentsKt.StatusIndicator with the stored
 * selected value. When composer2.Q returns false, composer2.T() runs instead and no row is
 * emitted.
 */
package unnamed;

/**
 * The toggle setting row's content (tag 0): its text and secondary text, with the on/off toggle
 * at the end showing selected.
 */
public final class LabeledSurfaceContent implements e71 {
    public final boolean a;
    public final String b;
    public final String c;
    public final byte tag;

    public LabeledSurfaceContent(boolean selected, String text, String secondaryText, byte tag) {
        this.a = selected;
        this.b = text;
        this.c = secondaryText;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e81 composer2 = (e81) composer;
        int flags = (Integer) changed;
        // Q gets flags & 1 and whether flags & 0x11 differs from 16; for example, flags 16 passes
        // false and flags 17 passes true.
        if (composer2.Q(flags & 1, (flags & 0x11) != 16)) {
            // Copied to a local so the anonymous content lambda reads the value captured at this
            // point.
            boolean selected = a;
            ComponentsKt.TitledRow(b, c, new e71() {
                @Override
                public Object invoke(Object rowScope, Object c2, Object ch) {
                    ComponentsKt.StatusIndicator(selected, null, (e81) c2, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer2, 0, 0);
        } else {
            composer2.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
