package unnamed;

/** A playlist channel row: its number and name as one button. */
public final class ChannelViews {
    private ChannelViews() {
    }

    public static void channelRow(ChannelItem channel, Action onClick, e81 composer, int changed) {
        ComponentsKt.TintedIcon(channel.number + "  " + channel.name, onClick, null, false, 0.0F, composer, 0, 28);
    }
}
