/*
 * Keeps the seed, modifier and changed flags of one Avatar call so that call can be composed
 * again.
 */
package unnamed;

/** Re-runs ComponentsKt.Avatar (tag 0) with the arguments it was composed with. */
public final class TextModifierRestart implements d71 {
    public final String a;
    public final ad2 b;
    public final int c;
    public final byte tag;

    public TextModifierRestart(String seed, ad2 modifier, int changed, byte tag) {
        this.a = seed;
        this.b = modifier;
        this.c = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the call with the composer it is given and the saved flags with their low bit
        // set.
        ComponentsKt.Avatar(a, b, (e81) composer, c | 1);
        return kotlin.Unit.INSTANCE;
    }
}
