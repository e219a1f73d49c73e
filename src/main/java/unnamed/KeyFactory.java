package unnamed;

/** Tag 0: a multiview slot whose player failed for good (an error not worth a reconnect). */
public final class KeyFactory implements Callback {
    public final byte tag;

    public KeyFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object slot) {
        return PlayerSlot.copy((PlayerSlot) slot, null, PlaybackState.Error, "Can't play this channel", 3);
    }
}
