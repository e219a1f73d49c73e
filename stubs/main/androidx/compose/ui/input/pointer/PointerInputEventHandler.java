package androidx.compose.ui.input.pointer;

/** Stands in for compose-ui's PointerInputEventHandler (the block Modifier.pointerInput runs); no input system runs it here. */
public interface PointerInputEventHandler {
}
