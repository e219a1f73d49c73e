package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app settings page (settings/app): the first commit's AppScreens.ResetDialog, whose Check
 * for updates opens the shell's update dialog (it shows how the check went) and starts the check.
 */
public final class AppSettingsScreen {
    private AppSettingsScreen() {
    }

    public static void show(Navigator navigator, CoroutineScope scope, ActionHandler container, MutableStateRef showUpdateDialog, Composer composer, int changed) {
        AppScreens.ResetDialog((Click) () -> {
            showUpdateDialog.setValue(Boolean.TRUE);
            SettingsTasks.checkForUpdates(container.i().scope, container.i());
            return Unit.INSTANCE;
        }, (Click) () -> {
            navigator.c();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static MutableStateImpl remember(e81 c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableStateImpl) slot;
    }

    /** A click written as a lambda. */
    private interface Click extends Action {
        @Override
        Object invoke();
    }
}
