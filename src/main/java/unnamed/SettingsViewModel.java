package unnamed;

/** The shell's session (co3) under the name the nav graph hands the settings screen. */
public abstract class SettingsViewModel {
}
