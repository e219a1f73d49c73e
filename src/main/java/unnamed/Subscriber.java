package unnamed;

/** One row of favorites: a playlist's channel (by its key). */
public final class Subscriber {
    public final long playlistId;
    public final String channelKey;

    public Subscriber(long playlistId, String channelKey) {
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }
}
