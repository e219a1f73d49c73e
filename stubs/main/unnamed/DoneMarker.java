package unnamed;

/** Stands in for a DisposableEffect's empty onDispose (tags 2 and 3): nothing to undo. */
public final class DoneMarker implements Action {
    public final byte tag;

    public DoneMarker(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
