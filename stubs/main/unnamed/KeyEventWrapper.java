package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for androidx.compose.ui.input.key.KeyEvent: the Android key event a key handler
 * receives (the callers read it as keyEvent or nativeEvent).
 */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.keyEvent = event;
        this.nativeEvent = event;
    }
}
