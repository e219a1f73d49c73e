/*
 * Stores the arguments of one ProfileBadge call so the composition can run that call again
 * unchanged when its scope must recompose.
 */
package unnamed;

/** Re-runs ComponentsKt.ProfileBadge (the channel logo or initials badge) with its arguments. */
public final class ProfileBadgeRestart implements d71 {
    public final Channel a;
    public final ad2 b;
    public final float c;
    public final int d;

    public ProfileBadgeRestart(Channel channel, ad2 modifier, float size, int changed) {
        this.a = channel;
        this.b = modifier;
        this.c = size;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit of the changed flags forces the call, so the badge runs again rather
        // than skipping.
        ComponentsKt.ProfileBadge(a, b, c, (e81) composer, d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
