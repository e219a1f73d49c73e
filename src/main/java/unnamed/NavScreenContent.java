package unnamed;

/**
 * The nav graph's content of home (kind 0), guide (1) and multiview (2): the screen gets the
 * shell's top-level navigation (callback) and the nav controller.
 */
public final class NavScreenContent implements ComposableFactory {
    public final Callback callback;
    public final Navigator navigator;
    public final byte kind;

    public NavScreenContent(Callback callback, Navigator navigator, byte kind) {
        this.callback = callback;
        this.navigator = navigator;
        this.kind = kind;
    }

    public NavScreenContent(Navigator navigator, Callback callback) {
        this(callback, navigator, (byte) 2);
    }

    @Override
    public Object render(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            HomeScreen.show(callback, navigator, (Composer) composer, 0);
        } else if (kind == 1) {
            GuideScreen.show(callback, navigator, (Composer) composer, 0);
        } else {
            MultiviewScreen.show(navigator, callback, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
