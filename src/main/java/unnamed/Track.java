package unnamed;

/**
 * One row of the channels table: a playlist's channel, its stream and guide ids, in playlist order
 * (sortIndex). key identifies the channel within its playlist across refreshes; id 0 is given a new
 * id on insert.
 */
public final class Track {
    public final long id;
    public final long playlistId;
    public final String key;
    public final int number;
    public final String name;
    public final String logoUrl;
    public final String groupTitle;
    public final String category;
    public final String streamUrl;
    public final String tvgId;
    public final String tvgName;
    public final String userAgent;
    public final String referrer;
    public final String catchupType;
    public final Integer catchupDays;
    public final String catchupSource;
    public final int sortIndex;
    public final String epgId;
    /** The category under the name the channel list's filters read it by. */
    public final String country;

    public Track(long id, long playlistId, String key, int number, String name, String logoUrl,
            String groupTitle, String category, String streamUrl, String tvgId, String tvgName, String userAgent,
            String referrer, String catchupType, Integer catchupDays, String catchupSource, int sortIndex, String epgId) {
        this.id = id;
        this.playlistId = playlistId;
        this.key = key;
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.category = category;
        this.streamUrl = streamUrl;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.sortIndex = sortIndex;
        this.epgId = epgId;
        this.country = category;
    }

    /**
     * What SuspendSwitchFunction 6 reads a channel's country from: its group, its guide id (whose
     * last two letters after a dot are a country domain, "bbcone.uk") and its name.
     */
    public final String getCountryHint() {
        return groupTitle;
    }

    public final String getEmail() {
        return tvgId;
    }

    public final String getFallbackHint() {
        return name;
    }

    /** The channel's name, as PlaylistLoader compares it with the edited one. */
    public final String getLabel() {
        return name;
    }
}
