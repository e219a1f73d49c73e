package unnamed;

/**
 * One guide source of the refresh: its id (guideSourceId of the URL), the name shown for it, the
 * URL, and whether it is a saved guide URL (false for a playlist's own guide).
 */
public final class GuideSourceEntry {
    public final String id;
    public final String name;
    public final String url;
    public final boolean saved;

    public GuideSourceEntry(String id, String name, String url, boolean saved) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.saved = saved;
    }
}
