package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTargetRequester (see FocusRequester). */
public class FocusTargetRequester extends FocusRequester {
    public FocusTargetRequester() {
    }
}
