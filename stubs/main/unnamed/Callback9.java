package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the gesture modifier's pointer handler; no input system calls it here. */
public final class Callback9 implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateRef pending;
    public final GestureKey key;
    public final MutableStateRef onGesture;

    public Callback9(kotlinx.coroutines.CoroutineScope scope, MutableStateRef pending, GestureKey key, MutableStateRef onGesture) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.onGesture = onGesture;
    }
}
