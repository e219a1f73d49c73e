package unnamed;

/** A lazy list item's key, by kind: 11 a playlist channel's (its playlist id and channel key). */
public final class ItemKeySelector implements p61 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Track track = (Track) item;
        return track.playlistId + ":" + track.key;
    }
}
