package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The app settings page (settings/app): updates, reset, about, last crash; showUpdateDialog is the shell's update dialog flag. */
public final class AppSettingsScreen {
    private AppSettingsScreen() {
    }

    public static void show(Navigator navigator, CoroutineScope scope, ActionHandler container, MutableStateRef showUpdateDialog, Composer composer, int changed) {
    }
}
