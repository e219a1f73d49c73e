package unnamed;

/** A sports schedule card's game: title, id, subtitle, start and end (epoch ms) and details. */
public class ScheduleEntry {
    public final String title;
    public final String id;
    public final String subtitle;
    public final long start;
    public final long end;
    public final String details;

    public ScheduleEntry(String title, String id, String subtitle, long start, long end, String details) {
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.details = details;
    }
}
