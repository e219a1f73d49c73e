package unnamed;

/**
 * A followed schedule entry as its card and follow action take it (the entry's fields); also a
 * team as its roster sections name and colour it (TeamRosterUi).
 */
public class FollowState {
    public final String title;
    public final String id;
    public final String subtitle;
    public final long start;
    public final long end;
    public final String details;
    /** The entry's title, details and id as a follow search reads them (UiEventLambda case 6). */
    public final String name;
    public final String description;
    public final String handle;
    /** A team's short name and colour ("#RRGGBB", null when unknown). */
    public final String shortName;
    public final String colorHex;

    /** mask: the Kotlin default-argument bits of the call (unused here). */
    public FollowState(String title, String id, String subtitle, long start, long end, String details, int mask) {
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.details = details;
        this.name = title;
        this.description = details;
        this.handle = id;
        this.shortName = title;
        this.colorHex = null;
    }

    /** A team: its id, name, short name and colour. */
    public FollowState(String id, String name, String shortName, String colorHex) {
        this.title = name;
        this.id = id;
        this.subtitle = null;
        this.start = 0L;
        this.end = 0L;
        this.details = null;
        this.name = name;
        this.description = null;
        this.handle = id;
        this.shortName = shortName;
        this.colorHex = colorHex;
    }
}
