package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * The shell's key handler (tag 0): marks the time of each D-pad or select key press on the clock,
 * and lets the key go on (returns FALSE).
 */
public final class ShellKeyHandler implements p61 {
    public final Object a;
    public final byte tag;

    public ShellKeyHandler(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
        int code = event.getKeyCode();
        boolean remoteKey = (code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER)
                || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (event.getAction() == KeyEvent.ACTION_DOWN && remoteKey) {
            ((LastKeyPress) a).markTime(SystemClock.uptimeMillis());
        }
        return Boolean.FALSE;
    }
}
