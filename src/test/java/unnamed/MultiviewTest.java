/*
 * Runs PlayerManager instances built from the application's container under Robolectric. The
 * device is shaped through the ActivityManager shadow, and streams are served by a local
 * FileServer. Slot state is read from the PlayerSlot list in the slots holder and volumes from the
 * players array. waitFor idles the main looper so that posted playback work can run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.FileServer;

/** Multiview's rules: the slot limit by memory, audio on the focused slot only, a failing slot reconnecting alone. */
@RunWith(RobolectricTestRunner.class)
public class MultiviewTest {

    /**
     * The first test builds fresh managers from the container's parts, while the second drives the
     * container's own playerManager.
     */
    private final ActionHandler container = ((ProViewApp) RuntimeEnvironment.getApplication()).container;

    @Test
    public void slotLimitFollowsTheDevicesMemory() {
        ActivityManager am = (ActivityManager) container.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 2L << 30 is 2 GiB. A new PlayerManager is built after each memory change so that the
        // limit it derives sees that total, and the value it exposes through surfaceHolder is
        // copied into maxSlots before visibleCount is read.
        info.totalMem = 2L << 30;
        Shadows.shadowOf(am).setMemoryInfo(info);
        PlayerManager small = new PlayerManager(container.context, container.settings, container.playlistRepository, container.parentalControls);
        small.maxSlots = (Integer) small.surfaceHolder.getValue();
        assertEquals(2, small.visibleCount());

        info.totalMem = 4L << 30;
        Shadows.shadowOf(am).setMemoryInfo(info);
        PlayerManager large = new PlayerManager(container.context, container.settings, container.playlistRepository, container.parentalControls);
        large.maxSlots = (Integer) large.surfaceHolder.getValue();
        assertEquals(4, large.visibleCount());
        // The SideBySide layout shows two slots even where memory allows four.
        large.layout.setValue(LayoutMode.SideBySide);
        assertEquals(2, large.visibleCount());
    }

    @Test
    public void focusedSlotHasTheAudioAndAFailingSlotReconnectsAlone() throws Exception {
        try (FileServer streams = new FileServer()) {
            streams.files.put("/1.ts", new byte[] {0x47});
            streams.files.put("/2.ts", new byte[] {0x47});
            PlayerManager manager = container.playerManager;
            for (int i = 0; i < 2; i++) {
                Channel channel = new Channel("k" + i, i + 1, "Ch" + i, CountryEntry.News, null, streams.url("/" + (i + 1) + ".ts"), 1L,
                        null, null, null, null, false, null, null, null, 0f, 0, null, 0);
                // A copy of the current slots with one entry replaced is set, so the holder
                // receives a new list rather than a changed one.
                List<PlayerSlot> slots = new ArrayList<>((List<PlayerSlot>) manager.slots.getValue());
                slots.set(i, new PlayerSlot(i, channel));
                manager.slots.setValue(slots);
                manager.startPlayback(i, channel, false);
            }
            waitFor(() -> state(manager, 0) == PlaybackState.Playing && state(manager, 1) == PlaybackState.Playing);
            // Before focus moves, slot 0 plays at full volume and slot 1 is muted.
            assertEquals(1f, ((xw0) manager.players[0]).volume, 0f);
            assertEquals(0f, ((xw0) manager.players[1]).volume, 0f);
            manager.focusedIndex.setValue(1);
            // Once focus moves to slot 1, applyVideoSizes is expected to swap the two volumes.
            manager.applyVideoSizes();
            assertEquals(0f, ((xw0) manager.players[0]).volume, 0f);
            assertEquals(1f, ((xw0) manager.players[1]).volume, 0f);

            // Slot 1's stream drops: it reconnects after the first delay; slot 0 plays on.
            streams.errors.put("/2.ts", 503);
            for (nx2 listener : ((xw0) manager.players[1]).listeners) {
                // The failure is delivered straight to each listener on slot 1's player as a
                // network connection error.
                listener.l(new PlaybackException("Connection dropped", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
            }
            assertEquals(PlaybackState.Reconnecting, state(manager, 1));
            assertEquals(PlaybackState.Playing, state(manager, 0));
            streams.errors.clear();
            waitFor(() -> state(manager, 1) == PlaybackState.Playing);
            // Exactly one retry is counted for slot 1 before it plays again.
            assertEquals(1, manager.retryCounts[1]);
        }
    }

    private static PlaybackState state(PlayerManager manager, int index) {
        return ((List<PlayerSlot>) manager.slots.getValue()).get(index).state;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms sleep plus 10 ms of main looper time, about 10 s in
        // all. The final assertion fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
