/*
 * Drives the live TV screens end to end under Robolectric. Each test puts stream bytes into the
 * local file server and writes an M3U playlist that points at them. It registers the playlist
 * through the app container's playlist repository, starts MainActivity, then clicks and waits on
 * text shown by the root ComposeHost. Waiting is polling: waitFor and waitUntil sleep 10 ms and
 * advance the main looper 10 ms per try, for up to 500 tries, then assert. Two tests also read the
 * container's PlayerManager, ChannelPlayer or a fresh ChannelsViewModel directly, and
 * clearSettings runs after every test.
 */
package com.example.proview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.FileServer;
import unnamed.ActionHandler;
import unnamed.Channel;
import unnamed.ChannelPlayer;
import unnamed.ChannelListState;
import unnamed.ChannelsViewModel;
import unnamed.ComposeHost;
import unnamed.FilterChip;
import unnamed.PlaybackState;
import unnamed.PlayerUiState;
import unnamed.RecentFilter;
import unnamed.PlayerManager;
import unnamed.TestPrefs;
import unnamed.xw0;

/** The live TV jobs from the start: MainActivity with a playlist whose streams the file server serves. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void multiviewPlaysChannelsSideBySideWithTheSoundOnTheFocusedSlot() throws Exception {
        // Slot 1 is filled first and takes the sound; focusing slot 2 must move the sound there.
        // Settings are left at Auto (2), so the grid has no third slot.
        try (FileServer files = new FileServer()) {
            ComposeHost host = start(files);
            host.click("Multiview");
            host.click("Slot 1");
            // Waiting for Two makes sure the channel picker lists the playlist before One is
            // clicked in it.
            waitFor(host, "Two");
            host.click("One");
            waitFor(host, "Slot 1: One \u00b7 Playing \u00b7 Sound");
            host.click("Slot 2");
            host.click("Two");
            waitFor(host, "Slot 2: Two \u00b7 Playing");

            host.focus(host.find("Slot 2: Two"));
            waitFor(host, "Slot 2: Two \u00b7 Playing \u00b7 Sound");
            PlayerManager manager = ((ProViewApp) RuntimeEnvironment.getApplication()).container.playerManager;
            // Once slot 2 has focus, the first slot's player is silent (0) and the second's is
            // full (1); the zero delta makes both exact matches.
            assertEquals(0f, ((xw0) manager.players[0]).volume, 0f);
            assertEquals(1f, ((xw0) manager.players[1]).volume, 0f);
            assertTrue(host.screen(), host.find("Slot 3") == null);
        }
    }

    @Test
    public void multiviewPlaysAsManyAsSettingsChooseAndAutoNamesTheDevicesCount() throws Exception {
        try (FileServer files = new FileServer()) {
            ComposeHost host = start(files);
            host.click("Settings");
            // Auto (2) is the streams row's starting value, so the first click must change it away
            // from Auto.
            waitFor(host, "Auto (2)");
            host.click("Multiview streams");
            waitUntil(() -> host.find("Auto (2)") == null);
            // The row's value is saved in the screen's scope: it must land before Multiview is opened.
            host.click("Multiview streams");
            // A second click moves the value on to 3. The match takes the line right after the
            // row's text ending "low-memory boxes).", so it reads the row's shown value and not
            // some other 3 on screen.
            waitUntil(() -> host.screen().contains("low-memory boxes).\n  3\n"));
            host.click("Multiview");
            waitFor(host, "Up to 3 channels at once on this device. The focused one has the sound.");
            // Slot 3 exists and Slot 4 does not, so the saved count of 3 caps the grid.
            assertTrue(host.screen(), host.find("Slot 3: Add a channel") != null && host.find("Slot 4: Add a channel") == null);
        }
    }

    @Test
    public void aChannelWithNoCategoryIsPreviewedAndPlays() throws Exception {
        try (FileServer files = new FileServer()) {
            // The extra entry has a tvg-chno, so its list label is the number, two spaces, then
            // the name.
            ComposeHost host = start(files, "#EXTINF:-1 tvg-chno=\"51\" group-title=\"Music\",Echo Waves\n" + files.url("/1.ts") + "\n");
            host.click("Live");
            waitFor(host, "51  Echo Waves");
            host.click("51  Echo Waves");
            waitFor(host, "51 \u00b7 Local");
            ChannelPlayer player = ((ProViewApp) RuntimeEnvironment.getApplication()).container.channelPlayer;
            // The preview line only shows that the screen moved on; playback is polled separately
            // because the player may still be connecting.
            waitUntil(() -> ((PlayerUiState) player.uiState.getValue()).state == PlaybackState.Playing);
            assertEquals("Echo Waves", ((PlayerUiState) player.uiState.getValue()).channel.name);
        }
    }

    @Test
    public void theLivePreviewShowsTheGuidesNowAndNext() throws Exception {
        try (FileServer files = new FileServer()) {
            // tvg-id three.uk is what ties this channel to the guide's programmes below.
            ComposeHost host = start(files, "#EXTINF:-1 tvg-chno=\"3\" tvg-id=\"three.uk\" group-title=\"News\",Three\n" + files.url("/1.ts") + "\n");
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Now Show runs from an hour before the wall clock to an hour after it, and Later Show
            // runs the hour after that. So whatever the time, the first is current and the second
            // is next.
            long now = System.currentTimeMillis(), hour = 3_600_000L;
            File guide = File.createTempFile("guide", ".xml");
            Files.writeString(guide.toPath(), "<tv><channel id=\"three.uk\"><display-name>Three</display-name></channel>"
                    + "<programme channel=\"three.uk\" start=\"" + format.format(new Date(now - hour)) + "\" stop=\"" + format.format(new Date(now + hour))
                    + "\"><title>Now Show</title></programme><programme channel=\"three.uk\" start=\"" + format.format(new Date(now + hour))
                    + "\" stop=\"" + format.format(new Date(now + 2 * hour)) + "\"><title>Later Show</title></programme></tv>");
            // addGuideFile blocks until the source is added and the guide refreshed, so the
            // programmes exist before Live is opened.
            StartGuideKt.addGuideFile(((ProViewApp) RuntimeEnvironment.getApplication()).container.epgRepository, guide);
            host.click("Live");
            waitFor(host, "3  Three");
            host.click("3  Three");
            waitFor(host, "Now Show");
            waitFor(host, "Next: Later Show");
        }
    }

    /** The settings DataStore outlives the app: a test's choices and guide go with it. */
    @After
    public void clearSettings() {
        TestPrefs.clear(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aFavouriteIsMadeAndUnmadeAndWatchedChannelsListNewestFirst() throws Exception {
        try (FileServer files = new FileServer()) {
            start(files);
            ActionHandler container = ((ProViewApp) RuntimeEnvironment.getApplication()).container;
            // A separate view model over the same container, used to read list state without the
            // screen.
            ChannelsViewModel model = new ChannelsViewModel(container);
            // state is null until uiState holds a ChannelListState; the two entries are One and
            // Two from start's playlist.
            waitUntil(() -> state(model) != null && state(model).entries.size() == 2);
            Channel one = (Channel) state(model).entries.get(0);
            Channel two = (Channel) state(model).entries.get(1);

            model.toggleFavorite(one);
            waitUntil(() -> chip(model, "Favorites") == 1);
            model.toggleFavorite(one);
            // Toggling the same channel twice must bring the Favorites count back to zero.
            waitUntil(() -> chip(model, "Favorites") == 0);

            container.channelPlayer.setCurrentChannel(two);
            // The pause gives the two watches different times, so newest-first puts One above Two.
            Thread.sleep(20);
            container.channelPlayer.setCurrentChannel(one);
            model.setFilter(RecentFilter.INSTANCE);
            waitUntil(() -> state(model).entries.size() == 2 && ((Channel) state(model).entries.get(0)).name.equals("One"));
            assertEquals("Two", ((Channel) state(model).entries.get(1)).name);
        }
    }

    static ChannelListState state(ChannelsViewModel model) {
        Object state = model.uiState.getValue();
        // Any other uiState value, such as before the channels load, gives null.
        return state instanceof ChannelListState ? (ChannelListState) state : null;
    }

    static int chip(ChannelsViewModel model, String label) {
        // This returns the count of the chip with that exact label, or -1 if there is none, so a
        // wait for 0 cannot pass on a missing chip.
        for (Object chip : state(model).chips) {
            if (((FilterChip) chip).label.equals(label)) return ((FilterChip) chip).count;
        }
        return -1;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries: about 5 s of wall time and 5 s of looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more, so a success on the last try still passes.
        assertTrue(condition.getAsBoolean());
    }

    static ComposeHost start(FileServer files) throws Exception {
        return start(files, "");
    }

    /** Serves two streams, adds a playlist of them (and the extra entries) and starts the activity; the screen's host. */
    static ComposeHost start(FileServer files, String extra) throws Exception {
        // Both paths serve the same 188-byte buffer, with only the first byte set.
        byte[] stream = new byte[188];
        stream[0] = 0x47;
        files.files.put("/1.ts", stream);
        files.files.put("/2.ts", stream);
        File playlist = File.createTempFile("live", ".m3u");
        // One is in News and Two is in Sports; extra is appended after them, so its channels come
        // third.
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n" + files.url("/1.ts")
                + "\n#EXTINF:-1 group-title=\"Sports\",Two\n" + files.url("/2.ts") + "\n" + extra);
        StartPlaylistKt.addPlaylistFile(((ProViewApp) RuntimeEnvironment.getApplication()).container.playlistRepository, playlist);
        // setup() runs the activity through its launch lifecycle, and the Compose host is the
        // first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void waitFor(ComposeHost host, String text) throws InterruptedException {
        BooleanSupplier shown = () -> host.find(text) != null;
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // On a timeout, the whole screen text becomes the failure message.
        assertTrue(host.screen(), shown.getAsBoolean());
    }
}
