package unnamed;

/** A snapshot of the settings the channel list reads: the active playlist's id (null: none) and the user's region. */
public final class SettingsStore2 {
    public final Long id;
    public final String region;

    public SettingsStore2(Long id, String region) {
        this.id = id;
        this.region = region;
    }
}
