package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the compose-ui modifiers merged into nn1: G is onKeyEvent (the handler gets each
 * key event at this node when it or a descendant is focused, and returns TRUE to consume it); t is
 * focusRestorer(fallback), which needs no state here since focus is not saved per group; a is
 * BoxWithConstraints(modifier, alignment, content): nothing is measured, so the content's scope
 * holds unbounded constraints.
 */
public final class nn1 {
    private nn1() {
    }

    public static xc2 G(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent, null));
    }

    public static void a(Modifier modifier, Object alignment, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposeNodes.start(composer, modifier, nr.DEFAULT);
        content.invoke(new cs(ik0.DEFAULT, 0x7FFFFFFF7FFFFFFFL), composer, 0);
        ComposeNodes.end(composer);
    }

    public static xc2 t(Modifier modifier, FocusRequester fallback) {
        return modifier.then(null);
    }
}
