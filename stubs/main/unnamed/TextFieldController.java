package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester under the name TextFieldController (see
 * FocusRequester): retry, focus and the static focus and performAction request focus, throwing
 * IllegalStateException, as Compose does, when no node in a shown composition carries it.
 */
public class TextFieldController extends FocusTargetRequester {
    public TextFieldController() {
    }

    public final void retry() {
        focus();
    }

    public final void focus() {
        if (!requestFocus()) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
    }

    /** requestFocus as PosterLoader calls it: Unit once focus moved here, else the exception. */
    public final kotlin.Unit get() {
        focus();
        return kotlin.Unit.INSTANCE;
    }

    public static void focus(TextFieldController controller) {
        controller.focus();
    }

    public static void performAction(TextFieldController controller) {
        controller.focus();
    }
}
