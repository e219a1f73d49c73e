package unnamed;

/**
 * The player's settings: preferred audio and subtitle languages (null: the stream's default, no
 * subtitles) and the buffer size, which the player is built with; the preview window (on, muted,
 * delay before it plays). SettingToggleCoroutine reads them as PlayerSettings' primary/secondary.
 */
public final class SettingsValues {

    public final String audioLanguage;
    public final String subtitleLanguage;
    public final BufferSize bufferSize;
    public final boolean previewWindow;
    public final boolean previewMuted;
    public final long previewDelayMs;

    public SettingsValues(String audioLanguage, String subtitleLanguage, BufferSize bufferSize, boolean previewWindow,
            boolean previewMuted, long previewDelayMs) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.bufferSize = bufferSize;
        this.previewWindow = previewWindow;
        this.previewMuted = previewMuted;
        this.previewDelayMs = previewDelayMs;
    }

    public SettingsValues() {
        this(null, null, BufferSize.Medium, true, true, 500L);
    }

    public final String getPrimaryLanguage() {
        return audioLanguage;
    }

    public final String getSecondaryLanguage() {
        return subtitleLanguage;
    }

    public final boolean getPrimaryEnabled() {
        return previewWindow;
    }

    public final boolean getSecondaryEnabled() {
        return previewMuted;
    }

    /** The setting a new player is built with: a change means the next load builds a new player. */
    public final BufferSize getPlayerMode() {
        return bufferSize;
    }
}
