package com.example.proview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.FileServer;
import unnamed.ActionHandler;
import unnamed.Channel;
import unnamed.ChannelListState;
import unnamed.ChannelsViewModel;
import unnamed.ComposeHost;
import unnamed.FilterChip;
import unnamed.RecentFilter;
import unnamed.PlayerManager;
import unnamed.xw0;

/** The live TV jobs from the start: MainActivity with a playlist whose streams the file server serves. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void multiviewPlaysChannelsSideBySideWithTheSoundOnTheFocusedSlot() throws Exception {
        try (FileServer files = new FileServer()) {
            ComposeHost host = start(files);
            host.click("Multiview");
            host.click("Slot 1");
            waitFor(host, "Two");
            host.click("One");
            waitFor(host, "Slot 1: One \u00b7 Playing \u00b7 Sound");
            host.click("Slot 2");
            host.click("Two");
            waitFor(host, "Slot 2: Two \u00b7 Playing");

            host.focus(host.find("Slot 2: Two"));
            waitFor(host, "Slot 2: Two \u00b7 Playing \u00b7 Sound");
            PlayerManager manager = ((ProViewApp) RuntimeEnvironment.getApplication()).container.playerManager;
            assertEquals(0f, ((xw0) manager.players[0]).volume, 0f);
            assertEquals(1f, ((xw0) manager.players[1]).volume, 0f);
            assertTrue(host.screen(), host.find("Slot 3") == null);
        }
    }

    @Test
    public void aFavouriteIsMadeAndUnmadeAndWatchedChannelsListNewestFirst() throws Exception {
        try (FileServer files = new FileServer()) {
            start(files);
            ActionHandler container = ((ProViewApp) RuntimeEnvironment.getApplication()).container;
            ChannelsViewModel model = new ChannelsViewModel(container);
            waitUntil(() -> state(model) != null && state(model).entries.size() == 2);
            Channel one = (Channel) state(model).entries.get(0);
            Channel two = (Channel) state(model).entries.get(1);

            model.toggleFavorite(one);
            waitUntil(() -> chip(model, "Favorites") == 1);
            model.toggleFavorite(one);
            waitUntil(() -> chip(model, "Favorites") == 0);

            container.channelPlayer.setCurrentChannel(two);
            Thread.sleep(20);
            container.channelPlayer.setCurrentChannel(one);
            model.setFilter(RecentFilter.INSTANCE);
            waitUntil(() -> state(model).entries.size() == 2 && ((Channel) state(model).entries.get(0)).name.equals("One"));
            assertEquals("Two", ((Channel) state(model).entries.get(1)).name);
        }
    }

    static ChannelListState state(ChannelsViewModel model) {
        Object state = model.uiState.getValue();
        return state instanceof ChannelListState ? (ChannelListState) state : null;
    }

    static int chip(ChannelsViewModel model, String label) {
        for (Object chip : state(model).chips) {
            if (((FilterChip) chip).label.equals(label)) return ((FilterChip) chip).count;
        }
        return -1;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Serves two streams, adds a playlist of them and starts the activity; the screen's host. */
    static ComposeHost start(FileServer files) throws Exception {
        byte[] stream = new byte[188];
        stream[0] = 0x47;
        files.files.put("/1.ts", stream);
        files.files.put("/2.ts", stream);
        File playlist = File.createTempFile("live", ".m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n" + files.url("/1.ts")
                + "\n#EXTINF:-1 group-title=\"Sports\",Two\n" + files.url("/2.ts") + "\n");
        StartPlaylistKt.addPlaylistFile(((ProViewApp) RuntimeEnvironment.getApplication()).container.playlistRepository, playlist);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void waitFor(ComposeHost host, String text) throws InterruptedException {
        BooleanSupplier shown = () -> host.find(text) != null;
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(host.screen(), shown.getAsBoolean());
    }
}
