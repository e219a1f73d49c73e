package unnamed;

/** The settings list (settings route): session is the shell's session (co3), shortcut the shell's shortcut state. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(SettingsViewModel session, Navigator navigator, SettingsController shortcut, Composer composer, int changed) {
    }
}
