package unnamed;

/**
 * The channel list's preview window settings: whether it is on, whether it plays with sound (mode)
 * and how long focus rests on a channel before it plays there, in ms (level). By default it is on,
 * silent and after half a second (as Settings has them).
 */
public final class PreviewSettings {
    public final boolean enabled;
    public final Boolean mode;
    public final Integer level;

    public PreviewSettings(boolean enabled, Boolean mode, Integer level) {
        this.enabled = enabled;
        this.mode = mode;
        this.level = level;
    }

    public PreviewSettings() {
        this(true, Boolean.FALSE, 500);
    }
}
