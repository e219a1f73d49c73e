package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name v21 (see FocusRequester); b is FocusRequester.Default. */
public class v21 extends TextFieldController {
    public static final v21 b = (v21) FocusTargetRequester.DEFAULT;

    public v21() {
    }
}
