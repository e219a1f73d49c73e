package unnamed;

/** The app's composition locals under MediaUtils' name: the container (ActionHandler) ActivityContent provides. */
public final class AppLocals {
    public static final CompositionLocal LOCAL_APP_CONTAINER = CompositionLocals.ACTION_HANDLER;

    private AppLocals() {
    }
}
