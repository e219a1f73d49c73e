package unnamed;

import kotlin.Unit;

/** kotlin.Unit under a renamed name: {@code INSTANCE} is Unit.INSTANCE itself. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
