package unnamed;

/** A channel key of a playlist with the guide (EPG) id it was given. */
public final class ChannelEntry {
    public final String key;
    public final String epgId;

    public ChannelEntry(String key, String epgId) {
        this.key = key;
        this.epgId = epgId;
    }
}
