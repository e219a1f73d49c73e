package unnamed

import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.serialization.json.JsonObject

typealias EspnClient = EspnScoreboardClient
typealias Game = GameEntry
typealias ChannelCategory = CountryEntry

/** Whether a lineup is the announced one; its label names it in a lineup's heading. */
enum class Status(@JvmField val label: String) { Confirmed("Confirmed"), Projected("Projected") }

enum class EventKind { Goal, Yellow }

/** A player's match event (a goal, a card) and its minute. */
data class Event(val kind: EventKind, val minute: String)

/** A player's stat in a lineup. */
data class Stat(val label: String, val value: String)

/** A player of a lineup (TeamRosterUi's rows and field cells); order is the formation place. */
data class PlayerEntry(
    @JvmField val id: String, @JvmField val displayName: String, @JvmField val shortName: String, @JvmField val jersey: String,
    @JvmField val position: String, @JvmField val starter: Boolean, @JvmField val order: Int?, @JvmField val battingOrder: Int?,
    @JvmField val subbedOnAt: String?, @JvmField val subbedOffAt: String?, @JvmField val events: List<Event>?, @JvmField val captain: Boolean,
    @JvmField val stats: List<Stat>?, @JvmField val rating: Double?,
) {
    /** The decompiled callers' form with Kotlin's default mask. */
    constructor(
        id: String, displayName: String, shortName: String, jersey: String, position: String, starter: Boolean,
        order: Int?, battingOrder: Int?, subbedOnAt: String?, subbedOffAt: String?, events: List<Event>?,
        captain: Boolean, stats: List<Stat>?, rating: Double?, mask: Int,
    ) : this(id, displayName, shortName, jersey, position, starter, order, battingOrder, subbedOnAt,
        subbedOffAt, events ?: emptyList(), captain, stats ?: emptyList(), rating)
}

/** A team's lineup: its team, which side (the home one is mirrored), formation, status, starters, bench and heading. */
data class RosterSection(
    @JvmField val team: FollowState, @JvmField val mirrored: Boolean, @JvmField val formation: String?, @JvmField val kind: Status,
    @JvmField val players: List<PlayerEntry>, @JvmField val bench: List<PlayerEntry>, @JvmField val groupName: String,
) {
    /** LineupFactory's form: the team as the scores know it, and whether it plays at home. */
    constructor(team: TeamRef, isHome: Boolean, formation: String?, status: Status, players: List<PlayerEntry>, bench: List<PlayerEntry>, label: String) :
        this(FollowState(team.id, team.displayName, team.name, null), isHome, formation, status, players, bench, label)
}

/** LineupFactory's sample lineups under the names the sample summary calls. */
object SampleLineups {
    fun starters(team: TeamRef, isHome: Boolean, rowStart: Int, withStats: Boolean) =
        LineupFactory.buildStartingFive(team, isHome, rowStart, withStats)

    fun basic(team: TeamRef, isHome: Boolean, rowStart: Int) = LineupFactory.buildBattingOrder(team, isHome, rowStart)

    fun formation(team: TeamRef, isHome: Boolean, formation: String, rowStart: Int, withStats: Boolean) =
        LineupFactory.buildStartingXi(team, isHome, formation, rowStart, withStats)
}

/** A guide programme: title, start and end. */
data class GuideProgram(val title: String, val start: Long, val end: Long)

/** A programme with its title normalized for matching. */
class MatchProgram(val program: GuideProgram) {
    val normalizedTitle = ChannelMatcher.normalize(program.title)
}

/** A channel's score for a game and why. */
data class MatchScore(val points: Int, val reason: String)

/** The playlist channel that shows a game (where to watch), its score and why. */
data class ChannelMatch(val channel: Channel, val points: Int, val reason: String)

/** Matches games to channels by team, league and network names. */
object ChannelMatcher {
    /** A name to match on: lower case, letters and digits, single spaces. */
    fun normalize(text: String): String =
        text.lowercase(Locale.ROOT).replace("[^a-z0-9]+".toRegex(), " ").trim()

    /** A name found as whole words in a normalized text. */
    class NameMatcher(val name: String) {
        fun matches(raw: String, normalized: String): Boolean =
            name.isNotEmpty() && " ${normalize(normalized)} ".contains(" $name ")
    }

    /** A team's full and short names (abbreviations match too much). */
    fun teamMatchers(team: TeamRef): List<NameMatcher> =
        listOf(team.displayName, team.name).map { normalize(it) }.filter { it.length >= 3 }.distinct().map { NameMatcher(it) }

    fun leagueMatcher(league: String) = NameMatcher(normalize(league))

    /** Adds points to a channel's score, keeping the first reason. */
    fun addScore(scores: TreeMap<Int, MatchScore>, index: Int, points: Int, reason: String) {
        val old = scores[index]
        scores[index] = if (old == null) MatchScore(points, reason) else old.copy(points = old.points + points)
    }
}

/** The active playlist (the first marked active). */
val PlaylistStore.activePlaylist: Flow<Playlist?> get() = flow { emit(getAll().firstOrNull { it.isActive }) }

/** A playlist's channels in order, as the channel list shows them. */
fun PlaylistStore.channels(playlistId: Long): Flow<List<Track>> =
    createFlow(database, false, arrayOf("channels")) { connection ->
        val statement = connection.prepare(
            "SELECT key, number, name, category, logoUrl, streamUrl, playlistId, groupTitle, COALESCE(epgId, tvgId) " +
                "FROM channels WHERE playlistId = ? ORDER BY sortIndex"
        )
        try {
            statement.bindLong(1, playlistId)
            val rows = ArrayList<Track>()
            while (statement.step()) {
                rows.add(
                    Track(0, statement.getLong(6), statement.getString(0), statement.getLong(1).toInt(), statement.getString(2),
                        statement.getString(4), statement.getString(7), statement.getString(3), statement.getString(5),
                        statement.getString(8), null, null, null, null, null, null, 0, statement.getString(8))
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

/** The channel a row shows. */
fun Track.toChannel(favorite: Boolean): Channel = Channel(
    key, number, name, runCatching { CountryEntry.valueOf(category) }.getOrDefault(CountryEntry.Local), logoUrl,
    streamUrl, playlistId, groupTitle, epgId ?: tvgId, userAgent, referrer, favorite, null, null, null, 0f, 0, null, 0
)

/** The guide's programmes by guide channel id. */
class GuideStore(private val database: BaseDatabase) {
    /** Programmes overlapping [from, to], by guide channel id (every guide source). */
    suspend fun programsBetween(playlistId: Long, from: Long, to: Long): Map<String, List<GuideProgram>> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT epgChannelId, title, start, stop FROM programs WHERE stop > ? AND start < ? ORDER BY start")
            try {
                statement.bindLong(1, from)
                statement.bindLong(2, to)
                val out = LinkedHashMap<String, MutableList<GuideProgram>>()
                while (statement.step()) {
                    out.getOrPut(statement.getString(0)) { ArrayList() }
                        .add(GuideProgram(statement.getString(1), statement.getLong(2), statement.getLong(3)))
                }
                out
            } finally {
                statement.close()
            }
        }
}

val PlaylistRepository.guideStore: GuideStore get() = GuideStore(database)

/** A game detail's state. */
sealed class DetailState
class DetailsLoaded(val summary: GameSummary) : DetailState()
class DetailsUnavailable : DetailState()

/** Loads a game's summary with its head-to-head and injuries. */
class SportsRepository(private val client: EspnScoreboardClient) {
    suspend fun loadSummary(game: GameEntry): GameSummary = fetchMatchFeed(game, client, client.fetchGameSummary(game))
}

/** A game's detail: loads it (again every 30 s while live, see watchGameDetails). */
class GameDetailViewModel(@JvmField val scoreboard: ScoresViewModel, @JvmField val repository: SportsRepository) {
    @JvmField val detailState = MutableStateFlow<DetailState?>(null)
    @JvmField val whereToWatch = MutableStateFlow<ChannelMatch?>(null)

    /** Loads the game's detail while [scope] lasts, and the playlist channel that shows it. */
    fun open(scope: CoroutineScope, game: GameEntry, playlists: PlaylistRepository) {
        watchGameDetails(scope, game)
        scope.launch { whereToWatch.value = runCatching { fetchRecentGames(playlists, listOf(game))[game.id] }.getOrNull() }
    }
}

suspend fun EspnScoreboardClient.loadHeadToHead(game: GameEntry, details: GameSummary): HeadToHead? =
    HeadToHeadLoader(this).load(game)

/** A team's injury report ("Name (POS): Status"), empty when there is none. */
suspend fun EspnScoreboardClient.loadInjuries(game: GameEntry, team: TeamRef, isHome: Boolean, details: GameSummary): List<String> {
    val root = fetchJson("$espnBase/${EspnScoreboardClient.leaguePath(game.league)}/teams/${team.id}/injuries") as? JsonObject
        ?: return emptyList()
    return root.array("injuries").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { injury ->
        val athlete = injury.objOrNull("athlete") ?: return@mapNotNull null
        val name = athlete.stringOrNull("displayName") ?: return@mapNotNull null
        "${team.abbreviation} $name: ${injury.stringOrNull("status") ?: "?"}"
    }
}

/** A finished or coming game of a team's schedule. */
data class ScheduleEvent(
    val id: String, val timestamp: Long, val finished: Boolean,
    val homeTeamId: String, val awayTeamId: String, val homeTeamName: String, val awayTeamName: String,
    val homeAbbr: String, val awayAbbr: String, val homeScore: Int, val awayScore: Int, val note: String,
)

suspend fun EspnScoreboardClient.homeSchedule(game: GameEntry): JsonObject? =
    fetchJson(scheduleUrl(this, game, game.home.team.id, null)) as? JsonObject

suspend fun EspnScoreboardClient.awaySchedule(game: GameEntry): JsonObject? =
    fetchJson(scheduleUrl(this, game, game.away.team.id, null)) as? JsonObject

/** The home team's schedule of a season and season type (1 pre, 2 regular, 3 post). */
suspend fun EspnScoreboardClient.seasonSchedule(game: GameEntry, year: Int, seasonType: Int): JsonObject? =
    fetchJson(scheduleUrl(this, game, game.home.team.id, year) + "&seasontype=$seasonType") as? JsonObject

fun EspnScoreboardClient.Companion.childObject(obj: JsonObject, key: String): JsonObject? = obj.objOrNull(key)

fun EspnScoreboardClient.Companion.stringValue(obj: JsonObject, key: String): String? = obj.stringOrNull(key)

/** A schedule's events with both sides (score 0 before the end). */
fun EspnScoreboardClient.Companion.parseEvents(schedule: JsonObject): List<ScheduleEvent> =
    schedule.array("events").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { e ->
        val competition = e.array("competitions").firstOrNull()?.jsonObjectOrNull() ?: e
        val sides = competition.array("competitors").mapNotNull { it.jsonObjectOrNull() }
        val home = sides.firstOrNull { it.stringOrNull("homeAway") == "home" } ?: return@mapNotNull null
        val away = sides.firstOrNull { it.stringOrNull("homeAway") == "away" } ?: return@mapNotNull null
        fun score(c: JsonObject) = (c.objOrNull("score")?.stringOrNull("displayValue") ?: c.stringOrNull("score"))?.toDoubleOrNull()?.toInt() ?: 0
        val state = e.objOrNull("status")?.objOrNull("type")?.stringOrNull("state")
            ?: competition.objOrNull("status")?.objOrNull("type")?.stringOrNull("state")
        ScheduleEvent(
            e.stringOrNull("id") ?: return@mapNotNull null, e.stringOrNull("date").parseDateMillis() ?: 0L, state == "post",
            home.objOrNull("team")?.stringOrNull("id") ?: "", away.objOrNull("team")?.stringOrNull("id") ?: "",
            home.objOrNull("team")?.stringOrNull("shortDisplayName") ?: "", away.objOrNull("team")?.stringOrNull("shortDisplayName") ?: "",
            home.objOrNull("team")?.stringOrNull("abbreviation") ?: "", away.objOrNull("team")?.stringOrNull("abbreviation") ?: "",
            score(home), score(away), competition.array("notes").firstOrNull()?.jsonObjectOrNull()?.stringOrNull("headline") ?: "",
        )
    }

/** A finished game other than this one. */
fun EspnScoreboardClient.Companion.isMeeting(game: GameEntry, event: ScheduleEvent) = event.finished && event.id != game.id

/** A team's last five finished games before this one, latest first (null without any schedule). */
fun EspnScoreboardClient.Companion.teamForm(game: GameEntry, team: TeamRef, events: List<ScheduleEvent>): TeamForm? {
    if (events.isEmpty()) return null
    val games = events.filter { it.finished && it.id != game.id && it.timestamp < game.startTime }
        .sortedByDescending { it.timestamp }.take(5).map {
            val home = it.homeTeamId == team.id
            val mine = if (home) it.homeScore else it.awayScore
            val theirs = if (home) it.awayScore else it.homeScore
            FormGame(it.id, it.timestamp, if (mine > theirs) "W" else if (mine < theirs) "L" else "T",
                if (home) it.awayAbbr else it.homeAbbr, home, "$mine-$theirs")
        }
    return TeamForm(team.name, games)
}

/** Meetings the named team won. */
fun EspnScoreboardClient.Companion.countWins(teamName: String, meetings: List<PastMeeting>): Int = meetings.count {
    val home = it.homeScore?.toIntOrNull() ?: 0
    val away = it.awayScore?.toIntOrNull() ?: 0
    (it.homeAbbr == teamName && home > away) || (it.awayAbbr == teamName && away > home)
}
