/*
 * Robolectric tests of the home screen. Two of them start MainActivity against a TmdbServer fed
 * from a TSV file and read the text shown by the Compose host; the third passes fixed inputs to
 * TeamsRequestHandler and checks the HomeUiState it builds. Settings are written to the datastore
 * before the activity starts and reset with TestPrefs.clear afterwards. The TMDB address reaches
 * the app through the proview.tmdb.url system property, which is set before home() builds the
 * activity.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import com.example.proview.MainActivity
import com.example.proview.ProViewApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.TmdbServer

/** The home job from the start: its rows from what was watched and my services; the empty state. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val app = RuntimeEnvironment.getApplication() as ProViewApp

    private fun home(): ComposeHost {
        // setup() takes the activity through to resumed; the host is the content view's first
        // child, and the click opens the Home tab.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        host.click("Home")
        return host
    }

    private fun waitFor(host: ComposeHost, text: String) {
        // Up to 500 rounds of a 10 ms sleep and a main-looper idle, about five seconds; a node's
        // text must equal the text exactly. On timeout the error gives the text sought and the
        // screen dump.
        repeat(500) {
            if (host.find(text)?.text == text) return
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError(text + " in\n" + host.screen())
    }

    @Test
    fun inIptvOnlyModeHomeFetchesNoTitlesAndWithNoPlaylistAsksForOne() {
        // Services are chosen too, so an empty TMDB log shows that IPTV-only mode outweighs them.
        runBlocking { app.dataStore.edit { it[SettingsHost.IPTV_ONLY] = true; it[SettingsHost.MY_SERVICES] = setOf("netflix", "prime") } }
        TmdbServer(File("src/test/resources/tmdb-titles.tsv").toPath()).use { tmdb ->
            System.setProperty("proview.tmdb.url", tmdb.url())
            val host = home()
            // No playlist exists, so home shows the prompt to add one.
            waitFor(host, "Add your TV playlist")
            // About half a second more of looping gives any late TMDB request time to arrive
            // before the log is checked.
            repeat(50) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
            // No services filter, hero or service rows: nothing asked of TMDB.
            assertTrue(tmdb.hits.toString() + "\n" + host.screen(), tmdb.hits.isEmpty() && host.find("Prime Video") == null)
        }
        TestPrefs.clear(app)
    }

    @Test
    fun homeShowsWhatWasWatchedAndMyServicesRows() {
        runBlocking { app.dataStore.edit { it[SettingsHost.MY_SERVICES] = setOf("netflix") } }
        // Rows go straight into the database before the activity starts, so home reads them on its
        // first load.
        SQLiteDatabase.openDatabase(app.getDatabasePath("proview.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("INSERT INTO playlists (id, name, type, displaySource, isActive, channelCount) VALUES (1, 'Home', 'UrlList', 'x', 1, 2)")
            for ((i, name) in listOf("One", "Two").withIndex()) {
                // Each channel's key equals its name, and recents and favourites refer to channels
                // by that key; One gets index 0 in its stream URL, number 1 and sortIndex 0, and
                // Two gets 1, 2 and 1.
                db.execSQL("INSERT INTO channels (playlistId, `key`, number, name, groupTitle, category, streamUrl, sortIndex) VALUES (1, ?, ?, ?, '', 'News', 'http://s/$i', ?)",
                    arrayOf(name, i + 1, name, i))
            }
            db.execSQL("INSERT INTO recents (playlistId, channelKey, streamUrl, watchedAt) VALUES (1, 'One', 'http://s/0', 1)")
            db.execSQL("INSERT INTO favorites (playlistId, channelKey) VALUES (1, 'Two')")
            // The only watch-history row: a series launched through the chosen service, with which
            // both Continue watching and More like what you watched are expected.
            db.execSQL("INSERT INTO watch_history (id, name, kind, app, year, launchedAt) VALUES ('tmdb:tv:700', 'The Quiet Signal', 'Series', 'netflix', 2025, 1)")
        }
        TmdbServer(File("src/test/resources/tmdb-titles.tsv").toPath()).use { tmdb ->
            System.setProperty("proview.tmdb.url", tmdb.url())
            val host = home()
            for (text in listOf("Continue watching", "Recent channels", "One", "Favorites", "Two", "Popular movies on your services",
                    "More like what you watched", "Glass Harbor", "Movie and TV data from TMDB")) {
                // The texts are awaited one at a time, so the first one missing fails with the
                // screen dump.
                waitFor(host, text)
            }
            // Opening a title shows its details: its overview text and a button to open it in its
            // service's app.
            host.click("Netflix Movie 01")
            waitFor(host, "Sample Netflix film number 1.")
            assertTrue(host.find("Open in Netflix") != null)
        }
        TestPrefs.clear(app)
    }

    /**
     * A minimal Movie title whose name is its id.
     */
    private fun title(id: String) = CatalogTitle(id, MediaType.Movie, id, null, null, null, null, null, null, null, null, emptyList<Any>(), 0xCF0)

    /** TeamsRequestHandler kind 0's rules: "More like" without shown titles (the last 24), the chosen service's name, what a chosen service or IPTV only hides. */
    @Test
    fun homeStateRules() {
        val c = app.container
        val model = GuideViewModel(c.searchRepository, c.playlistRepository, c.epgRepository, c.settings)
        // One service row holding t0; more holds t0 to t30, 31 titles.
        val response = TeamResponse(emptyList(), TeamInfo(emptyList(), listOf(TeamSection("a", "Popular on your services", listOf(title("t0"))))), null)
        val more = TeamSection("more", "More like what you watched", (0..30).map { title("t$it") })
        // w2's kind is Bogus, which is not a known kind.
        val watched = listOf(ChannelConsumer("w1", "W1", "Series", "netflix", null, null, null, 1), ChannelConsumer("w2", "W2", "Bogus", "prime", null, null, null, 1))
        // state varies three inputs: the chosen service, the service the response was loaded for,
        // and the IPTV-only flag passed along with the favourites.
        fun state(chosen: String?, loadedFor: String?, iptvOnly: Boolean) = TeamsRequestHandler(model, null, 0).invoke(
            Triple(response, loadedFor, chosen), as2(emptyList<Any>(), Triple(listOf("fav"), iptvOnly, true)), watched, listOf("recent"), more, null) as HomeUiState

        val all = state(null, null, false)
        assertEquals(listOf("Popular on your services", "More like what you watched"), all.rows.map { (it as TeamSection).title })
        // t0 is already shown in the first row and only the last 24 are kept, so of t0 to t30 the
        // row holds t7 to t30.
        assertEquals((7..30).map { "t$it" }, (all.rows[1] as TeamSection).titles.map { it.id })
        // w2's unknown kind comes out as Movie.
        assertEquals(listOf(MediaType.Series, MediaType.Movie), all.continueWatching.map { (it as CatalogTitle).kind })
        assertEquals(listOf("recent"), all.recentChannels)
        val netflix = state("netflix", "netflix", false)
        // With a service both chosen and loaded, the row title names that service, Continue
        // watching keeps only w1, which was watched on it, and recent channels are left out.
        assertEquals("Popular on Netflix", (netflix.rows[0] as TeamSection).title)
        assertEquals(listOf("w1"), netflix.continueWatching.map { (it as CatalogTitle).id })
        assertTrue(netflix.recentChannels.isEmpty())
        // A chosen service that differs from the loaded one marks the filter as still loading.
        assertTrue(state("prime", "netflix", false).filterLoading)
        // IPTV-only mode empties Continue watching.
        assertTrue(state(null, null, true).continueWatching.isEmpty())
    }
}
