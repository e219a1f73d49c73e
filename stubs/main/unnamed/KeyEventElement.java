package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-ui's KeyInputElement (onKeyEvent / onPreviewKeyEvent): a handler given a
 * KeyEventWrapper that returns Boolean.TRUE when it consumed the key.
 */
public class KeyEventElement extends xc2 {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyEventElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
