package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name TextFieldController (see FocusRequester). */
public class TextFieldController extends FocusTargetRequester {
    public TextFieldController() {
    }
}
