package unnamed;

/**
 * The base of the app container (ActionHandler) as the shell reads it: e() the full-screen overlay
 * state, g() the settings, i() the app updater. The overlay and the updater are made here, the
 * updater on first use.
 */
public abstract class ContainerBase {
    public final ShellOverlay overlay = new ShellOverlay();
    private hc4 updater;

    public final ShellOverlay e() {
        return overlay;
    }

    public abstract SettingsHost g();

    public final synchronized hc4 i() {
        if (updater == null) {
            updater = new hc4(g().context);
        }
        return updater;
    }
}
