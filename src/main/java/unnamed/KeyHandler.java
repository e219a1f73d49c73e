package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

/**
 * The channel guide's remote keys: channel up and down zap to the next and previous channel of the
 * list being watched; OK on a locked channel asks for the parental PIN (PinPrompt in the overlay).
 */
public final class KeyHandler implements Function2 {
    public final ChannelsViewModel model;
    public final ChannelPlayer player;
    public final MutableStateBox playerState;
    public final MutableStateBox uiState;
    public final MutableStateBox message;

    public KeyHandler(ChannelsViewModel model, ChannelPlayer player, MutableStateBox playerState, MutableStateBox uiState,
            MutableStateBox message, Object completion) {
        this.model = model;
        this.player = player;
        this.playerState = playerState;
        this.uiState = uiState;
        this.message = message;
    }

    @Override
    public Object invoke(Object overlay, Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        boolean down = key.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            if (down) {
                player.skipChannel(code == KeyEvent.KEYCODE_CHANNEL_UP ? 1 : -1);
            }
            return true;
        }
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        OverlayState state = (OverlayState) overlay;
        if (ok && state.content.getValue() == null && ((PlayerState) playerState.getValue()).status == PlaybackState.Locked) {
            if (!down) {
                state.content.setValue(new PinPrompt(player, message));
            }
            return true;
        }
        return false;
    }
}
