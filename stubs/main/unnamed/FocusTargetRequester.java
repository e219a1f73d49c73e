package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTargetRequester (see
 * FocusRequester), with FocusRequester.Companion's markers: DEFAULT (no custom target), CANCEL
 * (cancel the focus move) and REDIRECT (focus was moved elsewhere).
 */
public class FocusTargetRequester extends FocusRequester {
    public static final FocusTargetRequester DEFAULT = new v21();
    public static final FocusTargetRequester CANCEL = new v21();
    public static final FocusTargetRequester REDIRECT = new v21();

    public FocusTargetRequester() {
    }
}
