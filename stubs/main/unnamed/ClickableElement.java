package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for compose-foundation's clickable/combinedClickable element: click and long-click handlers. */
public class ClickableElement extends xc2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
