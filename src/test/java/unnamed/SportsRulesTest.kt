/*
 * Checks the sports rules without the UI: the scoreboard client's reading of a day's games, the
 * spoiler-free score and status lines, and the choice of a playlist channel for a game. The games
 * file has its two days moved to today and tomorrow in UTC and is served locally. Field
 * initializers run top to bottom, so the server's address is in the system property before the
 * client and its NFL league are built.
 */
package unnamed

import com.example.proview.ProViewApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.EspnServer
import stubs.FileServer

@RunWith(RobolectricTestRunner::class)
class SportsRulesTest {

    /**
     * Both days are formatted in UTC, so the dates match the feed whatever the JVM's zone.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    private val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + 86_400_000L))
    // The file's games are on 2026-12-16 and the next day: they move to today and tomorrow.
    private val espn = EspnServer(javaClass.getResource("/espn-games.json")!!.readText().replace("2026-12-17", tomorrow).replace("2026-12-16", today))
        .also { System.setProperty("proview.espn.url", it.url()) }
    private val client = EspnScoreboardClient(HttpClient())
    /**
     * first throws if the client has no league with the id nfl.
     */
    private val nfl = client.leagues.first { it.id == "nfl" }
    /**
     * The feed's day form: the UTC date with its dashes removed.
     */
    private val day = today.replace("-", "")

    @After
    fun stop() {
        espn.close()
        System.clearProperty("proview.espn.url")
    }

    @Test
    fun matchStatusAndScoresComeFromTheFeedForTheDayAsked() = runBlocking {
        val games = client.fetchScoreboard(nfl, day)
        // The live game comes first and the upcoming one second; the destructuring below needs at
        // least two games.
        assertEquals(listOf("401", "402"), games.map { it.id })
        val (live, upcoming) = games
        assertEquals(GameStatus.Live, live.status)
        assertEquals("Q3 4:12", live.statusDetail)
        assertEquals(24, live.home.score)
        assertEquals("Packers", live.home.team.name)
        assertEquals(listOf("Arena Sports 1"), live.networks)
        assertEquals(GameStatus.Upcoming, upcoming.status)
        assertNull(upcoming.home.score)
        // The feed's other fixed day holds exactly one game; single fails on any other count.
        assertEquals(GameStatus.Final, client.fetchScoreboard(nfl, "20261102").single().status)
        assertEquals(emptyList<GameEntry>(), client.fetchScoreboard(client.leagues.first { it.id == "nba" }, day))
    }

    @Test
    fun spoilerFreeHidesScoresButKeepsTheClock() = runBlocking {
        val live = client.fetchScoreboard(nfl, day).first()
        // With spoiler-free off the line has both scores; on, only the teams' matchup.
        assertEquals("CHI 17 - 24 GB", scoreLine(live, false))
        assertEquals("CHI @ GB", scoreLine(live, true))
        // The status line keeps the clock even when scores are hidden.
        assertEquals("LIVE Q3 4:12", statusLine(live))
    }

    @Test
    fun gameGoesToTheChannelWhoseGuideNamesBothTeamsOverTheNetworkName() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as ProViewApp).container
        val (live, upcoming) = client.fetchScoreboard(nfl, day)
        // XMLTV time form, with the offset in the default zone.
        val xmltv = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        FileServer().use { files ->
            val guide = files.serve("/guide.xml", """
                <tv><channel id="news24"><display-name>News 24</display-name></channel>
                <programme channel="news24" start="${xmltv.format(Date(live.startTime - 900_000))}" stop="${xmltv.format(Date(live.startTime + 10_800_000))}"><title>NFL: Chicago Bears at Green Bay Packers</title></programme></tv>
            """.trimIndent())
            // The playlist names its guide through url-tvg; Arena Sports 1 matches the live game's
            // network, and News 24 is the channel whose guide names both teams.
            val url = files.serve("/list.m3u", "#EXTM3U url-tvg=\"$guide\"\n#EXTINF:-1 group-title=\"Sports\",Arena Sports 1\nhttp://s/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"news24\" group-title=\"News\",News 24\nhttp://s/2.ts\n")
            container.playlistRepository.updatePlaylist(PlaylistSource.M3uUrl("Home", url))
            // The guide is refreshed only after the playlist naming it has been stored.
            container.epgRepository.refreshGuide()

            // Matches are keyed by game id; getValue throws when a game has no match.
            val matches = fetchRecentGames(container.playlistRepository, listOf(live, upcoming))
            assertEquals("News 24", matches.getValue("401").channel.name)
            // The reason shows the guide title that picked the channel over the network name.
            assertEquals("Guide: NFL: Chicago Bears at Green Bay Packers", matches.getValue("401").reason)
            // Goal TV is no channel of the playlist and no guide names the teams: no channel shows it.
            assertNull(matches["402"])
        }
    }
}
