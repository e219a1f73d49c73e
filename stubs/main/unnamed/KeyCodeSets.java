package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for compose-ui's Key values (the Android key code in the upper 32 bits, as
 * ListFactory.keyOf makes them) and Key equality: SUBMIT_KEY is Key.Enter, TIMED_KEY
 * Key.DirectionDown (the D-pad key whose presses the focus restore waits out).
 */
public final class KeyCodeSets {
    public static final long SUBMIT_KEY = ListFactory.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long TIMED_KEY = ListFactory.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);

    private KeyCodeSets() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
