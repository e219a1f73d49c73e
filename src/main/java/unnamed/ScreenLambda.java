package unnamed;

/**
 * Kind 0: AppScreens.EmptyScreen's restart (composes it again with the same flags); kind 1: the
 * App page's spacing alignment (spacedBy's alignment: top).
 */
public final class ScreenLambda implements d71 {
    public final int changed;
    public final byte kind;

    public ScreenLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            AppScreens.EmptyScreen(changed | 1, (Composer) p1);
            return kotlin.Unit.INSTANCE;
        }
        return 0;
    }
}
