package unnamed;

/** The nav graph's content of live TV (kind 1): the screen gets the shell's top-level navigation. */
public final class CallbackContent implements ComposableFactory {
    public final Callback callback;
    public final byte kind;

    public CallbackContent(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object entry, Object composer, Object changed) {
        LiveScreen.show(callback, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
