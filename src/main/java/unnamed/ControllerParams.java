package unnamed;

/** One row of reminders: a programme to announce on a playlist's channel, with its times. */
public final class ControllerParams {
    public final long id;
    public final long playlistId;
    public final String channelKey;
    public final String channelName;
    public final String title;
    public final long start;
    public final long stop;

    public ControllerParams(long id, long playlistId, String channelKey, String channelName, String title, long start,
            long stop) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
        this.stop = stop;
    }
}
