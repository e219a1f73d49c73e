package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the live player shows: the channel, whether it is the active (full-screen) player, the
 * playback state and its message, the channel list it zaps through and the channel watched before.
 */
public final class PlayerUiState extends PlayerState {

    public final Channel channel;
    public final boolean active;
    public final PlaybackState state;
    public final String message;
    public final List channels;
    public final Channel previousChannel;

    public PlayerUiState(Channel channel, boolean active, PlaybackState state, String message, List channels,
            Channel previousChannel) {
        super(channel != null ? channel.id : null, channel == null, state, message);
        this.channel = channel;
        this.active = active;
        this.state = state;
        this.message = message;
        this.channels = channels;
        this.previousChannel = previousChannel;
    }

    /** Every field at its default but previousChannel; mask bit 5 clear keeps the one given. */
    public PlayerUiState(Channel previousChannel, int mask) {
        this(null, false, PlaybackState.Idle, null, Collections.emptyList(), (mask & 32) != 0 ? null : previousChannel);
    }

    /** A copy where each field whose mask bit (0 channel … 5 previousChannel) is set keeps its value. */
    public static PlayerUiState copy(PlayerUiState state, Channel channel, boolean active, PlaybackState playback,
            String message, List channels, Channel previousChannel, int mask) {
        return new PlayerUiState(
                (mask & 1) != 0 ? state.channel : channel,
                (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.state : playback,
                (mask & 8) != 0 ? state.message : message,
                (mask & 16) != 0 ? state.channels : channels,
                (mask & 32) != 0 ? state.previousChannel : previousChannel);
    }
}
