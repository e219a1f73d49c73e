package unnamed;

/** One row of epg_channels: a channel a guide source lists, with its display name and icon. */
public final class GuideChannel {
    public final String source;
    public final String channelId;
    public final String displayName;
    public final String iconUrl;

    public GuideChannel(String source, String channelId, String displayName, String iconUrl) {
        this.source = source;
        this.channelId = channelId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }
}
