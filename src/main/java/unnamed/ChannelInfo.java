package unnamed;

/** A channel group as a categories row shows it: its name and channel count. */
public final class ChannelInfo {
    public final String name;
    public final int count;

    public ChannelInfo(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
