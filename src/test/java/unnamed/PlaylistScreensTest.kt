package unnamed

import android.view.ViewGroup
import com.example.proview.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.FileServer

/** The playlists page (settings/playlists) in the started app, with the container it provides. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val container = activity.appContainer
    private val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    private val files = FileServer()
    private val opened = ArrayList<Any?>()

    @After
    fun close() = files.close()

    private fun openPlaylistsPage() {
        val onCategories = object : Callback {
            override fun invoke(p1: Any?): Any { opened.add(p1); return kotlin.Unit }
        }
        val page: (Any?, Any?) -> Any? = { c, _ -> DetailScreens.show(onCategories, null, c as UiComposer, 0) }
        val content: (Any?, Any?) -> Any? = { c, _ ->
            CompositionLocal.provide(arrayOf(CompositionLocals.ACTION_HANDLER.a(container)), page, c as Composer, 0)
        }
        host.setContent(content)
    }

    /** Lets the app's background work run until text shows (or 10 s pass); the screen. */
    private fun waitFor(text: String): String {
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
    fun m3uPlaylistIsAddedFromTheDialogAndABadLinkRefused() {
        val url = files.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://l/one.png\" group-title=\"UK: News\",One\nhttp://s/1.ts\n#EXTINF:-1 group-title=\"Sports - Canada\",Two\nhttp://s/2.ts\n")
        openPlaylistsPage()
        waitFor("No playlists yet")
        steps("select:Add playlist", "select:Add")
        waitFor("The playlist link should start with http:// or https://")
        assertTrue(playlists().isEmpty())

        steps("select:Name (optional)", "type:Home", "select:Playlist URL", "type:" + url)
        steps("select:Add")
        waitFor("2 channels \u00b7 $url")
        waitFor("Added Home")
        val playlist = playlists().single()
        val channels = runBlocking { container.playlistRepository.database.channelDao.getAll() }
        assertEquals(listOf("http://l/one.png", null), channels.map { it.logoUrl })
        assertEquals(listOf("GB", "CA"), channels.map { CountryCodes.resolveCountryCode(it.groupTitle) })
        assertEquals("Home", playlist.name)
    }
}
