package unnamed;

/**
 * The player's settings: preferred audio and subtitle languages (null: the stream's default, no
 * subtitles) and the buffer size, which the player is built with.
 */
public final class SettingsValues {

    public final String audioLanguage;
    public final String subtitleLanguage;
    public final BufferSize bufferSize;

    public SettingsValues(String audioLanguage, String subtitleLanguage, BufferSize bufferSize) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.bufferSize = bufferSize;
    }

    public SettingsValues() {
        this(null, null, BufferSize.Medium);
    }

    /** The setting a new player is built with: a change means the next load builds a new player. */
    public final BufferSize getPlayerMode() {
        return bufferSize;
    }
}
