package unnamed;

/**
 * One row of programs: a programme of a guide channel (epgChannelId) from a guide source, start
 * and stop in epoch milliseconds. id 0 is given a new id on insert.
 */
public final class ProgramEntry {
    public final long id;
    public final String source;
    public final String epgChannelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String iconUrl;

    public ProgramEntry(long id, String source, String epgChannelId, long start, long stop, String title,
            String subtitle, String description, String category, String iconUrl) {
        this.id = id;
        this.source = source;
        this.epgChannelId = epgChannelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.iconUrl = iconUrl;
    }
}
