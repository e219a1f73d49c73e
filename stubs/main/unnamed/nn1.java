package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the compose-ui modifiers merged into nn1: G is onKeyEvent (the handler gets each
 * key event at this node when it or a descendant is focused, and returns TRUE to consume it); t is
 * focusRestorer(fallback), which needs no state here since focus is not saved per group.
 */
public final class nn1 {
    private nn1() {
    }

    public static xc2 G(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent, null));
    }

    public static xc2 t(Modifier modifier, FocusRequester fallback) {
        return modifier.then(null);
    }
}
