/*
 * Reports one player's errors and state changes to its PlayerManager, keyed by slot index. Error
 * code 1002 is handled on the player itself. Other errors schedule a reconnect only when the slot
 * is reconnecting and CollectionUtils.isRetryable agrees; otherwise the slot is reduced with a
 * KeyFactory. States 2, 3 and 4 update the shared slot list, flags and first-seen times held by
 * the manager.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerListener implements nx2 {

    public final PlayerManager owner;
    public final ExoPlayerWrapper player;
    public final int index;

    @Override
    public final void l(PlaybackException error) {
        error.getClass();
        int errorCode = error.j;
        ExoPlayerWrapper player = this.player;
        int slotIndex = this.index;
        if (errorCode == 1002) {
            // Seeks the current media index to the sentinel position and calls C(); no slot state
            // changes on this path.
            player.G(player.h(), -9223372036854775807L, false);
            player.C();
            return;
        }
        PlayerManager manager = this.owner;
        boolean[] reconnecting = manager.reconnecting;
        // reconnecting[slotIndex] becomes true only after state 3 has been seen, so errors before
        // that point never retry.
        if (reconnecting[slotIndex] && CollectionUtils.isRetryable(errorCode, error)) {
            manager.scheduleReconnect(slotIndex);
        } else {
            KeyFactory factory = new KeyFactory((byte) 0);
            manager.updateSlot(slotIndex, factory);
        }
    }

    @Override
    public final void y(int state) {
        PlayerManager manager = this.owner;
        int slotIndex = this.index;
        if (state != 2) {
            if (state != 3) {
                if (state == 4) {
                    ExoPlayerWrapper player = this.player;
                    boolean isLive = player.v();
                    long duration = player.o();
                    if (!isLive) {
                        // If the player is not live and the duration differs from the sentinel,
                        // the slot is reduced with StateReducer 29; if it is live or the duration
                        // equals the sentinel, it falls through to scheduleReconnect.
                        if (duration != -9223372036854775807L) {
                            StateReducer reducer = new StateReducer((byte) 29);
                            manager.updateSlot(slotIndex, reducer);
                            return;
                        }
                    }
                    manager.scheduleReconnect(slotIndex);
                }
            } else {
                // Marks the slot as reconnecting so that later retryable errors take the reconnect
                // path.
                manager.reconnecting[slotIndex] = true;
                Long[] startTimes = manager.lastErrorTimes;
                Object startTime = startTimes[slotIndex];
                // The time is recorded only when no earlier one exists, so the first value is kept
                // on repeated state-3 events.
                if (startTime == null) {
                    startTime = Long.valueOf((long) SystemClock.elapsedRealtime());
                    startTimes[slotIndex] = (Long) startTime;
                }
                ku3 slots = manager.slots;
                Object current;
                ArrayList<PlayerSlot> updated;
                // Compare-and-set loop: it rebuilds the list with this slot's state set to Playing
                // and starts again if slots.h reports that the list changed in the meantime.
                do {
                    current = slots.getValue();
                    List<PlayerSlot> list = (List<PlayerSlot>) current;
                    updated = new ArrayList(IterableUtils.d0(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PlayerSlot slot = (PlayerSlot) it.next();
                        // Only entries whose index equals this listener's index are copied; all
                        // other slots are reused unchanged.
                        if (slot.index == this.index) {
                            PlaybackState playing = PlaybackState.Playing;
                            slot = PlayerSlot.copy$default(slot, null, playing, null, 3);
                        }
                        updated.add(slot);
                    }
                } while (!slots.h(current, (List<PlayerSlot>) updated));
            }
        } else {
            StateReducer reducer = new StateReducer((byte) 28);
            manager.updateSlot(slotIndex, reducer);
        }
    }

    public PlayerListener(PlayerManager owner, int index, ExoPlayerWrapper player) {
        this.owner = owner;
        this.index = index;
        this.player = player;
    }
}
