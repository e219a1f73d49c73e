/*
 * Robolectric tests that start the real application and MainActivity and check what comes up with
 * them: the database tables, the container shared by app and activity, and the shell's four
 * navigation labels. Other tests cover the live player's response to activity lifecycle calls, a
 * stream reconnect put off while the activity is stopped, and the crash handler. Streams come from
 * a local FileServer that try-with-resources closes at the end of each test. waitFor advances
 * asynchronous work by sleeping and idling the main looper in turns. The crash test depends on
 * recordCrashes having installed the handler that crashes are passed on to.
 */
package com.example.proview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubs.FileServer;
import unnamed.Channel;
import unnamed.ChannelPlayer;
import unnamed.ComposeHost;
import unnamed.CountryEntry;
import unnamed.ExoPlayerWrapper;
import unnamed.PlaybackState;
import unnamed.PlayerUiState;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Static so the static setup method and the crash test share it; it holds only the latest
     * throwable that handler received.
     */
    private static final AtomicReference<Throwable> handedOn = new AtomicReference<>();

    /** The handler before the app's own, which the app's crash handler hands crashes on to. */
    @BeforeClass
    public static void recordCrashes() {
        // Installed once before the tests run; the crash test expects the app's own handler to
        // pass each crash on to this lambda.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
    }

    @Test
    public void appAndActivityComeUpWithTheShell() {
        ProViewApp app = (ProViewApp) RuntimeEnvironment.getApplication();
        Set<String> tables = new HashSet<>();
        // Opened read-only, so the database must already exist once the application is up; the
        // query lists every table named in sqlite_master.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("proview.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : new String[] {"playlists", "channels", "favorites", "recents", "category_overrides",
                "epg_channels", "programs", "reminders", "followed_teams", "watch_history"}) {
            // The table name is the failure message, so a missing table names itself.
            assertTrue(table, tables.contains(table));
        }

        // setup() runs create, start, resume and visible; the activity must return the
        // application's own container instance, not one of its own.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(app.getContainer(), activity.getAppContainer());
        // The content view's first child is the Compose host; if a label is not found, the failure
        // message is the dump of the screen.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String item : new String[] {"Home", "Live", "Guide", "Settings"}) {
            assertTrue(host.screen(), host.find(item) != null);
        }
    }

    @Test
    public void livePlayerPausesOnStopResumesOnStartAndIsReleasedOnFinish() throws Exception {
        try (FileServer streams = new FileServer()) {
            // Four sync-marked packets at this path are enough for the player to reach Playing.
            streams.files.put("/live/1.ts", transportStream());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ChannelPlayer player = activity.getAppContainer().getChannelPlayer();
            player.playChannel(new Channel("k1", 1, "One", CountryEntry.News, null, streams.url("/live/1.ts"), 1L,
                    null, null, null, null, false, null, null, null, 0f, 0, null, 0), true);
            // Waits up to about ten seconds for playback before the player instance is read from
            // the holder.
            waitFor(() -> ((PlayerUiState) player.uiState.getValue()).state == PlaybackState.Playing);
            ExoPlayerWrapper exo = (ExoPlayerWrapper) player.playerHolder.getValue();

            // Stopping must only pause the player, with playWhenReady false, and keep the same
            // instance, which start and resume then set playing again.
            controller.pause().stop();
            assertFalse(exo.getPlayWhenReady());
            controller.start().resume();
            assertTrue(exo.getPlayWhenReady());

            // finish() comes before destroy, so the activity is finishing when onDestroy runs;
            // only then does the test expect the holder emptied and the state back to Idle.
            activity.finish();
            controller.pause().stop().destroy();
            assertNull(player.playerHolder.getValue());
            assertEquals(PlaybackState.Idle, ((PlayerUiState) player.uiState.getValue()).state);
        }
    }

    @Test
    public void reconnectCutShortByStopReloadsOnStart() throws Exception {
        try (FileServer streams = new FileServer()) {
            // Every request for this path is answered with 503, so playback fails and the player
            // moves to Reconnecting.
            streams.errors.put("/live/2.ts", 503);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ChannelPlayer player = controller.get().getAppContainer().getChannelPlayer();
            player.playChannel(new Channel("k2", 2, "Two", CountryEntry.News, null, streams.url("/live/2.ts"), 1L,
                    null, null, null, null, false, null, null, null, 0f, 0, null, 0), true);
            waitFor(() -> ((PlayerUiState) player.uiState.getValue()).state == PlaybackState.Reconnecting);

            // Stopping during a reconnect must cancel the reconnect job and mark it as deferred
            // instead of retrying in the background.
            controller.pause().stop();
            assertTrue(player.reconnectDeferred);
            assertFalse(player.reconnectJob.isActive());

            // The stream is served before start() so the deferred reload can succeed; start alone,
            // without resume, clears the flag and reaches Playing.
            streams.errors.clear();
            streams.files.put("/live/2.ts", transportStream());
            controller.start();
            assertFalse(player.reconnectDeferred);
            waitFor(() -> ((PlayerUiState) player.uiState.getValue()).state == PlaybackState.Playing);
        }
    }

    @Test
    public void crashIsSavedForTheAboutScreenAndHandedOn() throws Exception {
        ProViewApp app = (ProViewApp) RuntimeEnvironment.getApplication();
        Throwable crash = new IllegalStateException("boom");

        // Calls the app's handler directly on this thread, as an uncaught exception would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        // The check needs only the end of the throwable's text, class name then message, which the
        // handler writes to last_crash.txt in the files directory.
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
        assertTrue(saved, saved.contains("IllegalStateException: boom"));
        // assertSame: the very same throwable, not a wrapper, must reach the earlier handler.
        assertSame(crash, handedOn.get());
    }

    /** A few empty MPEG-TS packets: enough for the player to take the stream as video. */
    private static byte[] transportStream() {
        // 188 bytes is the MPEG-TS packet size; each of the four packets starts with the 0x47 sync
        // byte and is zero after it.
        byte[] ts = new byte[188 * 4];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        return ts;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep and a main-looper idle, about ten seconds; the loop
        // ends as soon as the condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more, so a timeout fails here instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }
}
