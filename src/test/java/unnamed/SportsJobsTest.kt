/*
 * Drives the Sports Hub screens under Robolectric against a local server that serves the ESPN
 * games file, whose address reaches the app through the proview.espn.url system property before
 * any activity is built. Each test starts MainActivity, takes the Compose host from its content
 * view and walks the screens with select and waitFor, which pump the main looper until a text
 * shows. Tests that write the settings DataStore clear it with TestPrefs. The @After step closes
 * the server and removes the property.
 */
package unnamed

import android.view.ViewGroup
import com.example.proview.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.EspnServer

@RunWith(RobolectricTestRunner::class)
class SportsJobsTest {

    /** The games file with its days moved to today and tomorrow, so that the hub opens on the first. */
    private val espn = EspnServer(
        javaClass.getResource("/espn-games.json")!!.readText()
            .replace("2026-12-17", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000L)))
            .replace("2026-12-16", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    ).also { System.setProperty("proview.espn.url", it.url()) }

    /**
     * Runs after each test, so every test's server instance sets the property afresh.
     */
    @After
    fun stop() {
        espn.close()
        System.clearProperty("proview.espn.url")
    }

    /**
     * setup() takes the activity through create, start and resume; the first child of the content
     * view must be the ComposeHost, or the cast throws.
     */
    private fun start(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and then idling the main looper each time, so a text
     * has about five seconds plus looper work to appear; on timeout the assertion message is the
     * screen dump.
     */
    private fun ComposeHost.waitFor(text: String) {
        for (i in 0 until 500) {
            if (find(text) != null) return
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(screen(), find(text) != null)
    }

    /**
     * Clicks only once the text is present, and fails if the click found nothing; the closing idle
     * lets the click's effects run before the next step.
     */
    private fun ComposeHost.select(text: String) {
        waitFor(text)
        assertTrue(click(text))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun scoresShowTheDaysGamesHideScoresWhenSpoilerFreeAndAnEmptyLeague() {
        val host = start()
        host.select("Favorites")
        host.waitFor("CHI 17 - 24 GB")
        host.waitFor("KC @ DEN")
        host.select("Spoiler-free")
        host.waitFor("CHI @ GB")
        host.select("NBA")
        host.waitFor("No games")
    }

    @Test
    fun spoilerFreeByDefaultStartsTheHubSpoilerFree() {
        val context = RuntimeEnvironment.getApplication()
        // The flag is written before the activity starts, so the hub reads it when it first opens.
        runBlocking { context.dataStore.edit { it[SettingsHost.SPOILER_FREE] = true } }
        val host = start()
        host.select("Favorites")
        host.waitFor("CHI @ GB")
        TestPrefs.clear(context)
    }

    @Test
    fun thePageMovesTheDaySavesOnMyChannelsOnlyAndHasAChannelsTab() {
        val host = start()
        host.select("Favorites")
        host.waitFor("CHI 17 - 24 GB")
        // Tomorrow holds the file's second day, whose game ended CHI 10 - 30 KC.
        host.select("Next day")
        host.waitFor("CHI 10 - 30 KC")
        // No playlist channel shows the game; the switch is saved in the settings DataStore.
        host.select("On my channels only")
        host.waitFor("No games")
        val context = RuntimeEnvironment.getApplication()
        assertEquals(true, runBlocking { context.dataStore.data.first()[SettingsHost.MY_CHANNELS_ONLY] })
        TestPrefs.clear(context)
        host.select("Channels")
        // Idles up to 100 times, with no sleep, until the day control leaves the screen.
        for (i in 0 until 100) {
            if (host.find("Next day") == null) break
            ShadowLooper.idleMainLooper()
        }
        // The Channels tab shows live scores without the day control.
        assertTrue(host.screen(), host.find("Next day") == null && host.find("Live scores") != null)
    }

    @Test
    fun followedTeamLeadsTheScoresAndMyTeams() {
        val host = start()
        host.select("Favorites")
        host.waitFor("Sports Hub")
        // Settings › Sports, as the settings list's Sports row (RouteAction 7) opens it.
        assertTrue(host.navigate("settings/sports"))
        host.select("NFL")
        host.select("Denver Broncos")
        host.waitFor("Following Denver Broncos")
        host.select("Follow NFL")
        host.waitFor("Unfollow NFL")
        host.select("Favorites")
        // The star marks the followed league on the hub.
        host.waitFor("\u2605 NFL")
        host.select("My Teams")
        // My Teams lists the followed team's game with a star, and leaves out the Bears–Packers
        // game.
        host.waitFor("KC @ DEN  \u2605")
        assertTrue(host.screen(), host.find("CHI 17 - 24 GB") == null)
    }

    @Test
    fun gameDetailShowsBoxScoreLeadersDepthChartAndVenue() {
        val host = start()
        host.select("Favorites")
        // Opening the live game's score line shows its detail; each line below is built from the
        // feed's game summary.
        host.select("CHI 17 - 24 GB")
        host.waitFor("Broadcast")
        host.waitFor("Total Yards: CHI 290 \u00b7 GB 350")
        host.waitFor("Passing Yards: Jordan Love 250")
        host.waitFor("QB: Jordan Love Malik Willis")
        host.waitFor("PROJECTED  \u00b7  Packers offense: Offense  \u00b7  Bears defense: Base 4-3")
        host.waitFor("Lambeau Field, Green Bay, WI")
        host.waitFor("Packers 21 - 14 Bears")
        host.waitFor("Bears form: L")
        host.waitFor("Injury: CHI Caleb Williams: Questionable")
    }

    @Test
    fun gameDetailShowsTheLineupsAndAPlayersStats() {
        val host = start()
        // A soccer game and its summary are built in code, without the feed, to test the lineup
        // view alone.
        val home = TeamRef("1", "eng.1", "Reds", "Red City", "RED")
        val away = TeamRef("2", "eng.1", "Blues", "Blue Town", "BLU")
        val game = GameEntry("9", League("eng.1", Sport.Soccer, "Premier League", "EPL"), 0L, GameStatus.Final, "FT",
            GameTeam(home, 2, null, emptyList(), true), GameTeam(away, 1, null, emptyList(), false), emptyList(), emptyList(), null)
        val summary = GameSummary(lineups = listOf(LineupFactory.buildStartingXi(away, false, "4-2-3-1", 0, true),
            LineupFactory.buildStartingXi(home, true, "4-3-3", 7, true)))
        // Replaces the activity's content with the detail body for this game and summary.
        host.setContent { c: Any?, _: Any? -> GameDetail.body(game, summary, false, c as e81) }
        // Tapping a player in the built lineup opens that player's stats.
        host.select("10 S. Jensen")
        host.waitFor("Goals: 1")
    }
}
