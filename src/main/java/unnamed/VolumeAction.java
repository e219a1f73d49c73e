package unnamed;

/**
 * A multiview slot as its player starts (tag 0): Loading with no message, or still Reconnecting
 * when the start is a reconnect.
 */
public final class VolumeAction implements Callback {
    public final byte tag;
    public final boolean reconnect;

    public VolumeAction(byte tag, boolean reconnect) {
        this.tag = tag;
        this.reconnect = reconnect;
    }

    @Override
    public final Object apply(Object slot) {
        return PlayerSlot.copy((PlayerSlot) slot, null, reconnect ? PlaybackState.Reconnecting : PlaybackState.Loading, null, 3);
    }
}
