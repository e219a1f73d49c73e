/*
 * The nav graph entry for settings/app: render ignores its own arguments and calls
 * AppSettingsScreen.show with the fields given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The nav graph's content of settings/app; state is the shell's update dialog flag. */
public final class AppSettingsContent implements ComposableFactory {
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final ActionHandler container;
    public final MutableStateRef state;

    public AppSettingsContent(Navigator navigator, CoroutineScope scope, ActionHandler container, MutableStateRef state) {
        this.navigator = navigator;
        this.scope = scope;
        this.container = container;
        this.state = state;
    }

    @Override
    public Object render(Object scope, Object entry, Object composer, Object changed) {
        // Passes the stored scope, not render's parameter of the same name, and always passes 0 as
        // the changed value.
        AppSettingsScreen.show(navigator, this.scope, container, state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
