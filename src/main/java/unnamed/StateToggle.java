package unnamed;

/** A click that sets a Boolean state: kind 0 flips it, 8 sets it false, 9 true. */
public final class StateToggle implements n61 {

    public final zg2 state;
    public final byte kind;

    public StateToggle(zg2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? !(Boolean) state.getValue() : kind == 9);
        return kotlin.Unit.INSTANCE;
    }
}
