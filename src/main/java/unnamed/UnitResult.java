package unnamed;

import kotlin.Unit;

/** kotlin.Unit under a renamed name: {@code INSTANCE} and {@code VALUE} are Unit.INSTANCE itself. */
public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
