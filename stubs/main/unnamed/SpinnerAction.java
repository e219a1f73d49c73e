package unnamed;

import kotlin.Unit;

/** Stands in for compose-foundation's cursor handle semantics block (its position for accessibility); nothing is recorded here. */
public final class SpinnerAction implements Callback {
    public final SpinnerState state;

    public SpinnerAction(SpinnerState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
