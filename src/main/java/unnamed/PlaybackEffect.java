package unnamed;

import kotlin.jvm.functions.Function0;

/** The channel guide's disposable effect (tag 4): leaving the screen stops the player unless it is already stopped. */
public final class PlaybackEffect implements Action1 {
    public final ChannelPlayer player;
    public final MutableStateBox stopped;

    public PlaybackEffect(ChannelPlayer player, MutableStateBox stopped, byte tag) {
        this.player = player;
        this.stopped = stopped;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            if (!(Boolean) stopped.getValue()) {
                player.stopPlayback();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
