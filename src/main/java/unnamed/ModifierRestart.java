/*
 * Holds the modifier and flags of one LiveBadge call so that the call can be run again.
 */
package unnamed;

/** Re-runs ComponentsKt.LiveBadge (tag 0) with its modifier. */
public final class ModifierRestart implements d71 {
    public final ad2 a;
    public final int b;
    public final byte tag;

    public ModifierRestart(ad2 modifier, int changed, byte tag) {
        this.a = modifier;
        this.b = changed;
        this.tag = tag;
    }

    /**
     * Reuses the stored flags with the lowest bit set and ignores the changed argument.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.LiveBadge(a, (e81) composer, b | 1);
        return kotlin.Unit.INSTANCE;
    }
}
