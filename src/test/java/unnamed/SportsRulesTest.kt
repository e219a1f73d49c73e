package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.EspnServer

@RunWith(RobolectricTestRunner::class)
class SportsRulesTest {

    private val espn = EspnServer(javaClass.getResource("/espn-games.json")!!.readText())
        .also { System.setProperty("proview.espn.url", it.url()) }
    private val client = EspnScoreboardClient(HttpClient())
    private val nfl = client.leagues.first { it.id == "nfl" }

    @After
    fun stop() {
        espn.close()
        System.clearProperty("proview.espn.url")
    }

    @Test
    fun matchStatusAndScoresComeFromTheFeedForTheDayAsked() = runBlocking {
        val games = client.fetchScoreboard(nfl, "20261216")
        assertEquals(listOf("401", "402"), games.map { it.id })
        val (live, upcoming) = games
        assertEquals(GameStatus.Live, live.status)
        assertEquals("Q3 4:12", live.statusDetail)
        assertEquals(24, live.home.score)
        assertEquals("Packers", live.home.team.name)
        assertEquals(listOf("Arena Sports 1"), live.networks)
        assertEquals(GameStatus.Upcoming, upcoming.status)
        assertNull(upcoming.home.score)
        assertEquals(GameStatus.Final, client.fetchScoreboard(nfl, "20261217").single().status)
        assertEquals(emptyList<GameEntry>(), client.fetchScoreboard(client.leagues.first { it.id == "nba" }, "20261216"))
    }
}
