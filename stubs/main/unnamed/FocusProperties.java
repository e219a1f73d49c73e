package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose FocusProperties (onEnter and onExit). */
public class FocusProperties {
    public Function1 onEnter = scope -> kotlin.Unit.INSTANCE;
    public Function1 onExit = scope -> kotlin.Unit.INSTANCE;
}
