package unnamed;

/** Stands in for the gesture modifier's DisposableEffect (kind 18): on dispose the pending gesture state is cleared. */
public final class Callback8 implements MessageCodec {
    public final MutableStateRef pending;
    public final GestureKey key;
    public final byte kind;

    public Callback8(MutableStateRef pending, GestureKey key, byte kind) {
        this.pending = pending;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
