package unnamed;

import kotlin.Unit;

/** Kind 3: flips a boolean state (Show/Hide details). */
public final class StateAction implements Action {
    public final MutableStateRef state;
    public final byte kind;

    public StateAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
