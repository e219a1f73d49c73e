package unnamed;

/** Home's "Go to Playlist" (kind 1): opens the channel list through the home screen's navigate callback. */
public final class BoundCallback implements n61 {
    public final p61 callback;
    public final byte kind;

    public BoundCallback(p61 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(TopDestination.Live);
        return kotlin.Unit.INSTANCE;
    }
}
