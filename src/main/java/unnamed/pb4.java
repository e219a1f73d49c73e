package unnamed;

import kotlin.Unit;

/** kotlin.Unit under a renamed name: {@code a} is Unit.INSTANCE itself. */
public final class pb4 {

    public static final Unit a = Unit.INSTANCE;

    private pb4() {
    }
}
