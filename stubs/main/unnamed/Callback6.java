package unnamed;

/** Stands in for the animated offset's reader (kind 1): the Holder's current value. */
public final class Callback6 implements Action {
    public final Identity current;
    public final byte kind;

    public Callback6(Identity current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return current.value;
    }
}
