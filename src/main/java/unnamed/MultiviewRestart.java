/*
 * Keeps the arguments of one MultiviewScreen.show call so the screen can be composed again with
 * them.
 */
package unnamed;

/** Recomposes the multiview screen with the same arguments. */
public final class MultiviewRestart implements BiCallback {
    public final Navigator navigator;
    public final Callback navigateTo;
    public final int changed;

    public MultiviewRestart(Navigator navigator, Callback navigateTo, int changed) {
        this.navigator = navigator;
        this.navigateTo = navigateTo;
        this.changed = changed;
    }

    /**
     * Passes on the stored this.changed with its lowest bit set, not the incoming changed
     * argument, which has the same name.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MultiviewScreen.show(navigator, navigateTo, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
