package unnamed;

/** A channel group of a playlist: how many channels it has, its title and its category. */
public final class GroupCount {
    public final int count;
    public final String groupTitle;
    public final String category;

    public GroupCount(int count, String groupTitle, String category) {
        this.count = count;
        this.groupTitle = groupTitle;
        this.category = category;
    }
}
