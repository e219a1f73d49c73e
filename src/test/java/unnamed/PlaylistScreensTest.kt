/*
 * Exercises the playlist pages of a started MainActivity through its ComposeHost. steps clicks and
 * types, waitFor waits out background work, and the results are checked in the activity's
 * container. Lists and an XtreamServer panel come from local servers. playlists and channels read
 * the stored rows directly, and post sends the phone form.
 */
package unnamed

import android.view.ViewGroup
import com.example.proview.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.FileServer
import stubs.XtreamServer
import java.net.HttpURLConnection
import java.net.URL

/** The playlists page (settings/playlists) in the started app, with the container it provides. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {

    /**
     * JUnit makes a new instance for each test, so every test starts its own activity, file server
     * and opened list.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val container = activity.appContainer
    private val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    private val files = FileServer()
    /**
     * Collects the arguments the Categories callback receives, in order.
     */
    private val opened = ArrayList<Any?>()

    @After
    fun close() = files.close()

    private fun openPlaylistsPage() {
        val onCategories = object : Callback {
            override fun invoke(p1: Any?): Any { opened.add(p1); return kotlin.Unit }
        }
        open { c -> DetailScreens.show(onCategories, null, c as UiComposer, 0) }
    }

    /** Composes page as the nav graph does, under the container the activity provides. */
    private fun open(page: (Any?) -> Unit) {
        val content: (Any?, Any?) -> Any? = { c, _ ->
            CompositionLocal.provide(arrayOf(CompositionLocals.ACTION_HANDLER.a(container)), { c2: Any?, _: Any? -> page(c2) }, c as Composer, 0)
        }
        host.setContent(content)
    }

    /** Lets the app's background work run until text shows (or 10 s pass); the screen. */
    private fun waitFor(text: String): String {
        // Runs up to 400 rounds of idling the main looper and then sleeping 25 ms. A match returns
        // the screen text, and the AssertionError carries the whole screen.
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (host.find(text) != null) return host.screen()
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" on\n" + host.screen())
    }

    private fun steps(vararg steps: String) {
        for (step in steps) {
            val arg = step.substringAfter(':')
            val done = if (step.startsWith("select:")) host.click(arg) else host.type(arg)
            assertTrue(step + "\n" + host.screen(), done)
        }
    }

    private fun playlists() = runBlocking { container.playlistRepository.playlistStore.getAll() }

    @Test
    fun m3uPlaylistIsAddedAtTheSetupsPlaylistStepAndAnEmptyLinkRefused() {
        val url = files.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://l/one.png\" group-title=\"UK: News\",One\nhttp://s/1.ts\n#EXTINF:-1 group-title=\"Sports - Canada\",Two\nhttp://s/2.ts\n")
        waitFor("Welcome to ProView")
        // The two Nexts pass the welcome and guide steps to reach the playlist step. Add with no
        // link then shows the link error.
        steps("select:Next", "select:Next")
        waitFor("Add your TV playlist")
        steps("select:Add playlist", "select:Add")
        waitFor("The playlist link should start with http:// or https://")
        assertTrue(playlists().isEmpty())

        steps("select:Name (optional)", "type:Home", "select:Playlist URL", "type:" + url, "select:Add")
        waitFor("Added Home")
        assertEquals(2, playlists().single().channelCount)
        val channels = channels()
        assertEquals(listOf("http://l/one.png", null), channels.map { it.logoUrl })
        // The missing logo is stored as null, and the two group titles resolve to GB and CA.
        assertEquals(listOf("GB", "CA"), channels.map { CountryCodes.resolveCountryCode(it.groupTitle) })
    }

    private fun addHome(): Playlist {
        val url = files.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Sports\",One\nhttp://s/1.ts\n#EXTINF:-1 group-title=\"Sports\",Two\nhttp://s/2.ts\n")
        // Added through the repository rather than the page, so the page finds the playlist
        // already stored.
        runBlocking { container.playlistRepository.updatePlaylist(PlaylistSource.M3uUrl("Home", url)) }
        return playlists().single()
    }

    private fun channels() = runBlocking { container.playlistRepository.database.channelDao.getAll() }

    @Test
    fun xtreamLoginIsAddedAndAWrongPasswordGetsTheLoginError() {
        XtreamServer("user", "secret").use { panel ->
            panel.channels.add(XtreamServer.LiveChannel(101, "Sport One", 5, "Sports", "sport.one"))
            openPlaylistsPage()
            steps("select:Add playlist", "select:Xtream Codes", "select:Server", "type:" + panel.url(), "select:Username", "type:user",
                "select:Password", "type:wrong")
            // The typed password does not appear on the screen.
            assertFalse(host.screen().contains("wrong"))
            steps("select:Add")
            waitFor("Login failed. Check your username and password.")
            assertTrue(playlists().isEmpty())
            // Cancel closes the failed dialog before the second attempt with the right password.
            steps("select:Cancel", "select:Add playlist", "select:Xtream Codes", "select:Server", "type:" + panel.url(),
                "select:Username", "type:user", "select:Password", "type:secret", "select:Add")
            waitFor("1 channels")
            assertEquals(listOf("Sport One"), channels().map { it.name })
        }
    }

    @Test
    fun playlistSourceChannelNameCategoryAndDeleteAreEdited() {
        val playlist = addHome()
        files.serve("/list.m3u2", "#EXTM3U\n#EXTINF:-1 group-title=\"Sports\",One\nhttp://s/1.ts\n#EXTINF:-1 group-title=\"Sports\",Two\nhttp://s/2.ts\n#EXTINF:-1,Three\nhttp://s/3.ts\n")
        openPlaylistsPage()
        waitFor("2 channels")
        // Typing 2 into the URL field appends to the existing link, turning /list.m3u into
        // /list.m3u2, so the save imports the three-channel list.
        steps("select:Edit", "select:Playlist URL", "type:2", "select:Save")
        waitFor("Saved Home")
        waitFor("3 channels")
        steps("select:Categories")
        // Categories hands the playlist's id to the callback.
        assertEquals(listOf<Any?>(playlist.id), opened)

        open { c -> PlayerRouter.showPlayerById(playlist.id, c as Composer, 0) }
        waitFor("2 channels")
        steps("select:Sports")
        waitFor("Moved Sports to News")
        // Moving Sports to News changes both Sports rows, while Three, which has no group, keeps
        // an empty category.
        assertEquals(listOf("News", "News", ""), channels().map { it.category })
        // Selecting Two and typing appends HD to its name before the names are saved.
        steps("select:Two", "type: HD", "select:Save names")
        waitFor("Saved the channel names")
        assertEquals(listOf("One", "Two HD", "Three"), channels().map { it.name })

        openPlaylistsPage()
        waitFor("3 channels")
        steps("select:Delete")
        waitFor("Deleted Home")
        // Deleting the playlist also removes its channel rows.
        assertTrue(playlists().isEmpty())
        assertTrue(channels().isEmpty())
    }

    @Test
    fun failingRefreshKeepsTheChannelsAndSaysSo() {
        addHome()
        // The refresh fails, and the rows from the first import stay.
        files.errors["/list.m3u"] = 404
        openPlaylistsPage()
        waitFor("2 channels")
        steps("select:Refresh")
        waitFor("Couldn't refresh Home")
        waitFor("Last refresh failed: The server answered with error 404.")
        assertEquals(2, channels().size)
    }

    /** Posts form to the phone form's address: the status and the page. */
    private fun post(url: String, form: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    @Test
    fun phoneSendsAPlaylistThroughThePanelsForm() {
        val list = files.serve("/phone.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://s/1.ts\n")
        openPlaylistsPage()
        steps("select:Add from phone")
        waitFor("Add a playlist from your phone")
        // The form's address is read from the Or open line, and the page is expected to show
        // exactly one image.
        val address = host.find("Or open ")!!.text.removePrefix("Or open ")
        fun images(n: UiNode): List<Any> = listOfNotNull(n.image) + n.children.flatMap { images(it) }
        assertEquals(1, images(host.root()).size)
        // A file: link is refused with 400 and the link message; only the http link is added.
        val (status, page) = post(address, "type=m3u&name=Phone&url=" + java.net.URLEncoder.encode("file:///x", "UTF-8"))
        assertEquals(400, status)
        assertTrue(page, page.contains("The playlist link should start with http:// or https://"))
        assertEquals(200, post(address, "type=m3u&name=Phone&url=" + java.net.URLEncoder.encode(list, "UTF-8")).first)
        waitFor("Added Phone")
        assertEquals(listOf("Phone"), playlists().map { it.name })
    }
}
