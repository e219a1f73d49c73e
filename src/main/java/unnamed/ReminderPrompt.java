package unnamed;

/**
 * A programme reminder as the shell's "Starting now" prompt shows it: d channel, e title, f start
 * (epoch ms), and the channel it is on (playlist id and channel key) for Watch.
 */
public final class ReminderPrompt {
    public final String d;
    public final String e;
    public final long f;
    public final long playlistId;
    public final String channelKey;

    public ReminderPrompt(String d, String e, long f, long playlistId, String channelKey) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }
}
