package unnamed;

/**
 * Stands in for compose-foundation/ui modifiers merged into df0: y is focusRequester (the node it
 * lands on can be focused through the requester); L, M and P are padding (all sides; horizontal
 * and vertical; start, top, end, bottom with default bits), which add nothing here.
 */
public final class df0 {
    private df0() {
    }

    /** The app shell's exit confirmation: Exit runs onExit, Cancel or Back runs onCancel. */
    public static void b(kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onCancel, Composer composer,
            int changed) {
        Dialogs.alertDialog("Exit ProView?", null, "Exit", onExit, onCancel, "Cancel", true, composer, 0, 0);
    }

    public static xc2 y(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusElement(false, requester, null));
    }

    public static xc2 L(Modifier modifier, float all) {
        return modifier.then(null);
    }

    public static xc2 M(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(null);
    }

    public static xc2 P(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(null);
    }
}
