package unnamed;

/**
 * The live player's state as the channel guide reads it (PlayerUiState is the full one): the
 * channel's id, whether playback is stopped (the player holds no channel), the status and its
 * message.
 */
public class PlayerState {
    public final String channelId;
    public final boolean playbackStopped;
    public final PlaybackState status;
    public final String errorMessage;

    public PlayerState(String channelId, boolean playbackStopped, PlaybackState status, String errorMessage) {
        this.channelId = channelId;
        this.playbackStopped = playbackStopped;
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
