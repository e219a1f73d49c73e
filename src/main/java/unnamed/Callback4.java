/*
 * Builds the row's lazy items from the current channels state, one item per channel keyed by its
 * id. Each item shows the channel's name in a tinted icon, and a click plays that channel.
 */
package unnamed;

import java.util.List;

/** "Sports channels on now"'s row (kind 6): a card a channel; OK plays it. */
public final class Callback4 implements MessageCodec {
    public final MutableStateRef channelsState;
    public final ChannelPlayer player;
    public final byte kind;

    public Callback4(MutableStateRef channelsState, ChannelPlayer player, byte kind) {
        this.channelsState = channelsState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The state is read once per invoke, so the row holds the channels present when the list
        // content is built. The value must be a SettingsCarrier whose channels hold Channel
        // objects.
        for (Object item : (List) ((SettingsCarrier) channelsState.getValue()).channels) {
            Channel channel = (Channel) item;
            // The item key is the channel id and the lambda's key is the id's hash code, so each
            // card's state stays tied to its channel.
            LazyListScope.i0((LazyListScope) receiver, channel.id, new ComposeLambdaWrapper(channel.id.hashCode(), true,
                    (m40) (scope, c, changed) -> {
                        ComponentsKt.TintedIcon(channel.name, (SettingsScreen.Click) () -> {
                            // Every click passes true along with the channel.
                            player.playChannel(channel, true);
                            return kotlin.Unit.INSTANCE;
                        }, null, false, 0.0F, (e81) c, 0, 28);
                        return kotlin.Unit.INSTANCE;
                    }), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
