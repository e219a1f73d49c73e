package unnamed;

/**
 * The live player's events: READY shows the channel as playing; a stream that fell behind its live
 * window jumps back to live; any other error goes to the reconnect logic with its message.
 */
public final class ChannelPlayerListener implements nx2 {

    public final ChannelPlayer player;

    public ChannelPlayerListener(ChannelPlayer player) {
        this.player = player;
    }

    @Override
    public void y(int playbackState) {
        if (playbackState != 3) {
            return;
        }
        ku3 uiState = player.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, PlayerUiState.copy((PlayerUiState) value, null, false, PlaybackState.Playing, null, null, null, 51)));
    }

    @Override
    public void l(PlaybackException error) {
        ExoPlayerWrapper exo = (ExoPlayerWrapper) player.playerHolder.getValue();
        if (error.j == 1002 && exo != null) {
            exo.G(exo.h(), -9223372036854775807L, false);
            exo.C();
            return;
        }
        player.handlePlaybackError(ChannelPlayer.describeError(error));
    }
}
