package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name v21 (see FocusRequester). */
public class v21 extends TextFieldController {
    public v21() {
    }
}
