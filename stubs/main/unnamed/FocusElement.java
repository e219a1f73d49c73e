package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-ui's focus elements: focusable (a focus target), focusRequester (the
 * requester that can move focus here) and onFocusChanged (a handler given a FocusState); each
 * instance carries one of them, the others null/false.
 */
public class FocusElement extends xc2 {
    public final boolean focusable;
    public final FocusRequester requester;
    public final Function1 onFocusChanged;

    public FocusElement(boolean focusable, FocusRequester requester, Function1 onFocusChanged) {
        this.focusable = focusable;
        this.requester = requester;
        this.onFocusChanged = onFocusChanged;
    }
}
