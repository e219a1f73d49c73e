package unnamed;

/** The app's composition locals: ACTION_HANDLER is the app container, provided by ActivityContent. */
public final class CompositionLocals {
    public static final gq0 ACTION_HANDLER = new gq0(null, (byte) 0);

    private CompositionLocals() {
    }
}
