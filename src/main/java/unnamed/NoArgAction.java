package unnamed;

import kotlin.Unit;

/** An action doing nothing (a card that only takes focus), whatever its kind. */
public final class NoArgAction implements Action {
    public final byte kind;

    public NoArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
