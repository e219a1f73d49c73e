package unnamed;

/** One row of category_overrides: the category a playlist's channel group is shown under. */
public final class StreamRecord {
    public final long playlistId;
    public final String groupTitle;
    public final String category;

    public StreamRecord(long playlistId, String groupTitle, String category) {
        this.playlistId = playlistId;
        this.groupTitle = groupTitle;
        this.category = category;
    }
}
