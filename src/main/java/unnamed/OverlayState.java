package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The remembered overlay state of a screen (StateProducers.rememberOverlay): the
 * screen's latest key handler (given the overlay and the key event), and the overlay content (a
 * composable block taking the overlay, or null) that overlayHost shows.
 */
public class OverlayState {
    public Function2 keyHandler;
    public final MutableStateImpl content = StateFactory.mutableStateOf(null);

    /** Hands a key event to the key handler; true when it used the event. */
    public boolean onKey(Object event) {
        return Boolean.TRUE.equals(keyHandler.invoke(this, event));
    }
}
