/*
 * Fills the channel guide's lazy list from the snapshot of channels in uiState. Each row is keyed
 * by channel id and writes itself into focusedChannel when it gains focus. Its first action hands
 * the player the channel together with the whole shown list. Its second toggles the favourite
 * through the model and posts a message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The channel guide's list (tag 2): a row per channel shown. A focused row is the focused channel
 * (the preview's); OK plays the channel with the list as the one to zap through; holding OK makes
 * it a favourite, or no longer one, and says so.
 */
public final class ChannelListContent implements Action1 {
    public final MutableStateBox uiState;
    public final ChannelPlayer player;
    public final ChannelsViewModel model;
    public final FocusRequester searchRequester;
    public final MutableStateBox message;
    public final MutableStateBox playerState;
    public final MutableStateBox focusedChannel;

    public ChannelListContent(MutableStateBox uiState, ChannelPlayer player, ChannelsViewModel model, FocusRequester searchRequester,
            MutableStateBox message, MutableStateBox playerState, MutableStateBox focusedChannel, byte tag) {
        this.uiState = uiState;
        this.player = player;
        this.model = model;
        this.searchRequester = searchRequester;
        this.message = message;
        this.playerState = playerState;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once for each invoke, and every row lambda indexes into this same
        // snapshot, so a changed ui state only shows once the list content is built again.
        java.util.List channels = ((ChannelsUiState) uiState.getValue()).channels;
        ((LazyListScope) scope).items(channels.size(), (Function1) index -> ((Channel) channels.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Channel channel = (Channel) channels.get((Integer) index);
                    UiModifier row = y70.X(xc2.b, state -> {
                        if (((FocusState) state).isFocused()) {
                            focusedChannel.setValue(channel);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    MediaUtils.ShowTopBar(channel, (LiveLambdas.Click) () -> {
                        player.setChannelList(channel, channels);
                        return kotlin.Unit.INSTANCE;
                    }, (LiveLambdas.Click) () -> {
                        model.toggleFavorite(channel);
                        // channel still holds the flag from before the toggle, because
                        // toggleFavorite only launches the database work, so favorite being true
                        // here means it is being removed.
                        message.setValue(channel.favorite ? "Removed from Favorites" : "Added to Favorites");
                        return kotlin.Unit.INSTANCE;
                    }, row, (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
