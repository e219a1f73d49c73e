/*
 * The Basic-mode dialog's confirm action: run hides the dialog, then writes BASIC_MODE true
 * through the settings host on the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The Basic-mode dialog's confirm: closes it and turns Basic mode on. */
public final class BasicModeDialogAction implements Action {
    public final CoroutineScope scope;
    public final StateValue dialogVisible;
    public final SettingsHost host;

    public BasicModeDialogAction(CoroutineScope scope, StateValue dialogVisible, SettingsHost host) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.host = host;
    }

    /**
     * Overriding run is enough, since Action's invoke forwards to run.
     */
    @Override
    public Object run() {
        ((MutableValue) dialogVisible).setValue(Boolean.FALSE);
        host.set(scope, SettingsHost.BASIC_MODE, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
