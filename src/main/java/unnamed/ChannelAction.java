package unnamed;

/** A playlist channel row's click (kind 1): the channel becomes the selected one (state). */
public final class ChannelAction implements Action {
    public final PlaylistRepository repository;
    public final ChannelItem channel;
    public final MutableStateRef state;
    public final byte kind;

    public ChannelAction(PlaylistRepository repository, ChannelItem channel, MutableStateRef state, byte kind) {
        this.repository = repository;
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(channel);
        return kotlin.Unit.INSTANCE;
    }
}
