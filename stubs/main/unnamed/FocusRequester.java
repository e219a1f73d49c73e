package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester: attached to a node by a focusRequester
 * modifier, requestFocus moves the host's focus to that node. FocusTargetRequester,
 * TextFieldController and v21 extend it.
 */
public class FocusRequester {
    /** The node this requester is attached to, or null. */
    public UiNode node;

    public FocusRequester() {
    }

    /** Focuses the attached node; false when none is attached in a shown composition. */
    public boolean requestFocus() {
        UiNode n = node;
        if (n == null || n.composer == null || n.composer.host == null) {
            return false;
        }
        n.composer.host.focus(n);
        return true;
    }
}
