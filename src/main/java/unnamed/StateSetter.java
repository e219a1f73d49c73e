package unnamed;

/** A text field's onValueChange (kinds 11-15: the playlist dialog's fields): the new text into the state. */
public final class StateSetter implements p61 {

    public final zg2 state;
    public final byte kind;

    public StateSetter(zg2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
