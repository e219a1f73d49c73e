package unnamed;

/**
 * A live channel as the app shows and plays it: from a playlist (playlistId set) or one of the
 * built-in sample channels, with what is on now and next.
 */
public final class Channel {

    public final String id;
    public final int number;
    public final String name;
    public final CountryEntry category;
    public final String logoUrl;
    public final String streamUrl;
    public final long playlistId;
    public final String groupTitle;
    public final String tvgId;
    public final String userAgent;
    public final String referrer;
    public final boolean favorite;
    public final Object userData;
    public final String nowTitle;
    public final String nextTitle;
    public final float progress;
    public final int minutesLeft;
    public final String accountId;
    /** The programme now on: whether it is live, its start and end, and its description (none known here). */
    public final boolean live = false;
    public final Long startTime = null;
    public final Long endTime = null;
    public final String description = null;

    /** The streaming services a channel is on (none: a playlist's channels are plain IPTV). */
    public final java.util.List<String> serviceIds = java.util.Collections.emptyList();

    /** mask: the arguments left at their defaults; each default is the value passed for it. */
    public Channel(String id, int number, String name, CountryEntry category, String logoUrl, String streamUrl,
            long playlistId, String groupTitle, String tvgId, String userAgent, String referrer, boolean favorite,
            Object userData, String nowTitle, String nextTitle, float progress, int minutesLeft, String accountId,
            int mask) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.category = category;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.playlistId = playlistId;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.favorite = favorite;
        this.userData = userData;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.progress = progress;
        this.minutesLeft = minutesLeft;
        this.accountId = accountId;
    }

    /** The channel with other userData; the other arguments' mask bits are set, so they keep theirs. */
    public static Channel copy(Channel channel, Object userData, String a, String b, String c, String d, String e,
            String f, float g, int h, boolean i, Object j, int mask) {
        return new Channel(channel.id, channel.number, channel.name, channel.category, channel.logoUrl,
                channel.streamUrl, channel.playlistId, channel.groupTitle, channel.tvgId, channel.userAgent,
                channel.referrer, channel.favorite, userData, channel.nowTitle, channel.nextTitle, channel.progress,
                channel.minutesLeft, channel.accountId, 0);
    }

    /** The same channel: the same id in the same playlist. */
    public final boolean sameAs(Channel other) {
        return other != null && id.equals(other.id) && playlistId == other.playlistId;
    }

    /** Whether id is this channel's id. */
    public final boolean matchesId(String id) {
        return this.id.equals(id);
    }

    public final boolean matches(Channel other) {
        return sameAs(other);
    }

    /** A built-in sample channel, which belongs to no playlist. */
    public final boolean isSample() {
        return playlistId == 0L;
    }

    public final CountryEntry getType() {
        return category;
    }

    public final String getGroup() {
        return groupTitle;
    }

    /** A streaming service's channel, rather than a playlist's. */
    public boolean isStreaming() {
        return !serviceIds.isEmpty();
    }
}
