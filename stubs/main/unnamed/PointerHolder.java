package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for compose-ui's Modifier.pointerInput(key, block) under the name PointerHolder: no input system, so the modifier is unchanged. */
public final class PointerHolder {
    private PointerHolder() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
