package unnamed;

/** A playlist channel row's channel: its row id, number and name. */
public class ChannelItem {
    public final long id;
    public final int number;
    public final String name;

    public ChannelItem(long id, int number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }
}
