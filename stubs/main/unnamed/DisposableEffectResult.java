package unnamed;

/** Stands in for a DisposableEffect's onDispose (tag 11): the back callback it added is removed. */
public final class DisposableEffectResult implements Action {
    public final Object effect;
    public final byte tag;

    public DisposableEffectResult(Object effect, byte tag) {
        this.effect = effect;
        this.tag = tag;
    }

    @Override
    public Object call() {
        ((fm) effect).remove();
        return kotlin.Unit.INSTANCE;
    }
}
