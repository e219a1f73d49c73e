/*
 * Adapts the settings list to the nav graph's factory interface: render passes the held view
 * model, navigator and controller to SettingsScreen.show and returns Unit.
 */
package unnamed;

/** The nav graph's content of the settings list (kind 0). */
public final class SettingsContent implements ComposableFactory {
    public final SettingsViewModel viewModel;
    public final Navigator navigator;
    public final SettingsController controller;
    public final byte kind;

    public SettingsContent(SettingsViewModel viewModel, Navigator navigator, SettingsController controller, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object entry, Object composer, Object changed) {
        // The scope, entry and changed arguments are not passed on; show always gets 0 as its
        // changed flags.
        SettingsScreen.show(viewModel, navigator, controller, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
