/*
 * Checks the Live screen through the root ComposeHost under Robolectric, reusing LiveJobsTest's
 * waitFor and waitUntil plus a shorter local until loop. open serves two streams and writes a
 * three-channel playlist whose third stream has no file, then opens Live. The player and volume
 * helpers read the container's ChannelPlayer, so the tests check playback state as well as screen
 * text.
 */
package com.example.proview

import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FileServer
import unnamed.ComposeHost
import unnamed.PinRepository
import unnamed.PlaybackState
import unnamed.PlayerUiState

/** The Live screen's jobs from the start: the channel list, watching a channel, favourites and recents. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {

    @Test
    fun channelsAreBrowsedByTabCategorySearchAndCountry() = FileServer().use { files ->
        val host = open(files)
        // The Sports tab must hide One, whose group is News - France, and keep Two.
        host.click("Sports")
        until(host) { host.find("1  One") == null && host.find("2  Two") != null }
        host.click("All")
        host.click("All countries")
        // The country picker shows France with one channel, taken from One's "News - France"
        // group.
        LiveJobsTest.waitFor(host, "France \u00b7 1")
        host.click("France \u00b7 1")
        host.click("Done")
        // With France chosen only One remains, and "1 of 3" counts it against all three channels.
        until(host) { host.find("2  Two") == null && host.find("1 of 3") != null }
        host.click("Clear")
        host.focus(host.root())
        // After Clear, typing into the root's search text matches no channel name.
        host.type("zz")
        LiveJobsTest.waitFor(host, "No channels match")
    }

    @Test
    fun aSelectedChannelPlaysZapsAndAFailingOneShowsItsError() = FileServer().use { files ->
        val host = open(files)
        // The focused channel's preview plays muted, as Settings has it by default; a chosen channel has the sound.
        host.focus(host.find("2  Two")!!.clickable().focusTarget())
        LiveJobsTest.waitUntil { player().channel?.name == "Two" && player().state == PlaybackState.Playing }
        assertEquals(0f, volume(), 0f)
        host.click("1  One")
        LiveJobsTest.waitUntil { player().channel?.name == "One" && player().state == PlaybackState.Playing }
        assertEquals(1f, volume(), 0f)
        // Channel up from One moves to Two.
        host.sendKey(KeyEvent.KEYCODE_CHANNEL_UP)
        LiveJobsTest.waitUntil { player().channel?.name == "Two" && player().state == PlaybackState.Playing }
        // /3.ts is never put into the server's files, so Gone's stream is refused.
        host.click("3  Gone")
        LiveJobsTest.waitFor(host, "Reconnecting\u2026")
        // The reconnects (1, 2, 5, 10 and 20 s apart) fail too; then the error stays.
        until(host) {
            // Each pass idles the looper 5 s, so the listed reconnect gaps run out well within
            // until's 300 tries.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
            host.find("This channel is offline (server refused the stream).") != null
        }
    }

    @Test
    fun aLockedChannelPlaysOnlyAfterTheRightPin() = FileServer().use { files ->
        val app = RuntimeEnvironment.getApplication() as ProViewApp
        val pins = PinRepository(app.container.settingsStore, app.container.settings)
        // The PIN is set and News is locked before open, so One, grouped under News - France,
        // comes up locked.
        app.container.parentalControls.setPin("4321")
        runBlocking { pins.toggleCategory("News") }
        val host = open(files)
        host.click("1  One")
        LiveJobsTest.waitFor(host, "\ud83d\udd12 Locked \u00b7 press OK to enter PIN")
        // The plain composer may rebuild the row when Recent updates, dropping its focus: OK goes to the focused row.
        host.focus(host.find("1  One")!!.clickable().focusTarget())
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        LiveJobsTest.waitFor(host, "Enter PIN")
        host.type("1234")
        host.click("OK")
        LiveJobsTest.waitFor(host, "Wrong PIN")
        // After a wrong PIN the player must stay Locked rather than start.
        assertEquals(PlaybackState.Locked, player().state)
        host.type("4321")
        host.click("OK")
        LiveJobsTest.waitUntil { player().state == PlaybackState.Playing }
        assertNull(host.find("Enter PIN"))
    }

    @Test
    fun aHeldChannelBecomesAFavouriteAndWatchedOnesListUnderRecent() = FileServer().use { files ->
        val host = open(files)
        host.click("1  One")
        until(host) { player().state == PlaybackState.Playing }
        host.click("2  Two")
        until(host) { player().channel?.name == "Two" }
        // The long press is invoked directly on the row's clickable.
        host.find("2  Two")!!.clickable().onLongClick.invoke()
        LiveJobsTest.waitFor(host, "Added to Favorites")
        host.click("Favorites")
        until(host) { host.find("1  One") == null && host.find("2  Two") != null }
        host.click("Recent")
        // Recent must list Two before One. The range check also fails when either label is
        // missing, since indexOf then gives -1.
        until(host) { host.screen().indexOf("2  Two") in 0 until host.screen().indexOf("1  One") }
    }

    @Test
    fun aChannelBackFromFavoritesToAllPlays() = FileServer().use { files ->
        val host = open(files)
        // Two is made a favourite without ever being played, and One is then picked again from
        // All.
        host.find("2  Two")!!.clickable().onLongClick.invoke()
        LiveJobsTest.waitFor(host, "Added to Favorites")
        host.click("Favorites")
        until(host) { host.find("1  One") == null && host.find("2  Two") != null }
        host.click("All")
        LiveJobsTest.waitFor(host, "1  One")
        host.click("1  One")
        LiveJobsTest.waitUntil { player().channel?.name == "One" && player().state == PlaybackState.Playing }
    }

    private fun until(host: ComposeHost, condition: () -> Boolean) {
        // At most 300 tries, so about 3 s of wall and looper time; the final assert prints the
        // screen on failure.
        repeat(300) {
            if (condition()) return
            Thread.sleep(10)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        org.junit.Assert.assertTrue(host.screen(), condition())
    }

    /**
     * This reads the volume of the player currently held by the ChannelPlayer, whichever channel
     * it is on.
     */
    private fun volume() = ((RuntimeEnvironment.getApplication() as ProViewApp).container.channelPlayer.playerHolder.value as unnamed.xw0).volume

    private fun player() = (RuntimeEnvironment.getApplication() as ProViewApp).container.channelPlayer.uiState.value as PlayerUiState

    /** Serves two streams (a third is missing), adds their playlist, starts the activity and opens Live. */
    private fun open(files: FileServer): ComposeHost {
        // The same 188-byte buffer as in LiveJobsTest, served at both working paths.
        val stream = ByteArray(188).also { it[0] = 0x47 }
        files.files["/1.ts"] = stream
        files.files["/2.ts"] = stream
        val playlist = File.createTempFile("live", ".m3u")
        // The " - France" and " - Canada" suffixes feed the country filter; Gone has the plain
        // Sports group.
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News - France\",One\n${files.url("/1.ts")}\n" +
            "#EXTINF:-1 group-title=\"Sports - Canada\",Two\n${files.url("/2.ts")}\n#EXTINF:-1 group-title=\"Sports\",Gone\n${files.url("/3.ts")}\n")
        val app = RuntimeEnvironment.getApplication() as ProViewApp
        addPlaylistFile(app.container.playlistRepository, playlist)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        host.click("Live")
        // open waits for Two, so every test starts with the list already loaded.
        LiveJobsTest.waitFor(host, "2  Two")
        return host
    }
}
