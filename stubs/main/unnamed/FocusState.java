package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusState: what an onFocusChanged handler is given. */
public final class FocusState {
    public final boolean isFocused;
    public final boolean hasFocus;

    public FocusState(boolean isFocused, boolean hasFocus) {
        this.isFocused = isFocused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }
}
