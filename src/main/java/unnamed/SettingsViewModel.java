package unnamed;

/** The shell's session (ShellSession) under the name the nav graph hands the settings screen. */
public abstract class SettingsViewModel {
}
