package unnamed;

/**
 * A request to be reminded of a programme on a channel: programId is the programme's start (the
 * reminder's key is "channel@start"), stop its end. It is due once the programme has started.
 */
public final class ReminderRequest {
    public final Channel channel;
    public final String title;
    public final long start;
    public final long stop;
    public final long programId;

    public ReminderRequest(Channel channel, String title, long start, long stop) {
        this.channel = channel;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.programId = start;
    }

    public final boolean isDue(long now) {
        return start <= now;
    }
}
