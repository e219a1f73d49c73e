package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusState: what an onFocusChanged handler is given;
 * focused is the flag a handler (UiEventLambda case 5) keeps in such a holder.
 */
public final class FocusState {
    public final boolean isFocused;
    public final boolean hasFocus;
    public boolean focused;

    public FocusState(boolean isFocused, boolean hasFocus) {
        this.isFocused = isFocused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return isFocused;
    }
}
