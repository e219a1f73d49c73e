package unnamed;

/** Stands in for focusRequester under the name Modifiers.then (see df0.y). */
public final class Modifiers {
    public static xc2 then(Modifier modifier, FocusRequester requester) {
        return df0.y(modifier, requester);
    }

    private Modifiers() {
    }
}
