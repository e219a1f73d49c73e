package unnamed

/** Where a game stands in the feed (ESPN's status.type.state: in, post, pre). */
enum class GameStatus { Live, Final, Upcoming }

/** A team of a league: ESPN's id, its league's id, names and abbreviation (the box score's key). */
data class TeamRef(
    @JvmField val id: String,
    @JvmField val leagueId: String,
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val abbreviation: String,
    @JvmField val logo: String? = null,
) {
    /** The decompiled callers' form with Kotlin's default mask. */
    constructor(id: String, leagueId: String, name: String, displayName: String, abbreviation: String, logo: String?, mask: Int) :
        this(id, leagueId, name, displayName, abbreviation, logo)

    val key: String get() = abbreviation
}

/** One side of a game as the stats panel (StatsPanelContent) reads it: the team and its record; GameTeam is the one made. */
abstract class TeamEntry(@JvmField val team: TeamRef, @JvmField val record: String?)

/** One side of a game: the team, its score (none before the start), record, line scores, winner, team statistics (label, value). */
data class GameTeam @JvmOverloads constructor(
    private val side: TeamRef,
    @JvmField val score: Int?,
    private val sideRecord: String?,
    @JvmField val linescores: List<String>,
    @JvmField val winner: Boolean,
    @JvmField val statistics: List<Pair<String, String>> = emptyList(),
) : TeamEntry(side, sideRecord)

/** A game of a league's scoreboard. */
data class GameEntry(
    @JvmField val id: String,
    @JvmField val league: League,
    @JvmField val startTime: Long,
    @JvmField val status: GameStatus,
    @JvmField val statusDetail: String,
    @JvmField val home: GameTeam,
    @JvmField val away: GameTeam,
    @JvmField val networks: List<String>,
    @JvmField val leaders: List<LeaderRow>,
    @JvmField val name: String?,
) {
    @JvmField val homeTeam = home
    @JvmField val awayTeam = away
    @JvmField val firstTeam = away
    @JvmField val secondTeam = home
    @JvmField val broadcasts = networks

    /** The game itself, as RetryingAction reads its league. */
    val info: GameEntry get() = this
}

/** A division of a league with its teams (the team picker's sections). */
data class Division(val groupName: String, val childName: String?, val teams: List<TeamRef>)

/** A box score statistic, the home and the away value. */
data class ComparisonRow(val label: String, val home: String, val away: String)
typealias StatLine = ComparisonRow

/** An athlete's row of a statistics category. */
data class AthleteEntry(val id: String?, val name: String, val stats: List<String>)

/** A team's player statistics category: its columns and each athlete's values. */
data class StatCategory(
    val teamAbbr: String,
    val categoryName: String,
    val columnTitles: List<String>,
    val athletes: List<Pair<String, List<String>>>,
    val athleteIds: List<String?>,
) {
    val teamKey get() = teamAbbr
    val name get() = categoryName
    val labels get() = columnTitles
}

/** A game leader: the category, the athlete, the value and the team. */
data class LeaderRow(
    @JvmField val name: String,
    @JvmField val athleteShort: String,
    @JvmField val value: String,
    @JvmField val teamAbbr: String?,
)

/** A team's line of a standings table. */
data class TeamStat(val teamName: String, val teamId: String?, val values: List<String>)

/** A standings group: its header, the stat columns and the teams. */
data class StandingsTable(val header: String, val statHeaders: List<String>, val items: List<TeamStat>)

/** The box score: the team comparison, player statistics, leaders and standings. */
data class GameSections(
    val comparison: List<ComparisonRow> = emptyList(),
    val teamStats: List<StatCategory> = emptyList(),
    val leaders: List<LeaderRow> = emptyList(),
    val standings: List<StandingsTable> = emptyList(),
) {
    /** The decompiled call's form: Kotlin's default mask, then the comparison rows. */
    constructor(mask: Int, comparison: List<ComparisonRow>) : this(comparison)

    val playerStats get() = teamStats
}
typealias BoxScore = GameSections

/** A past meeting of the two teams. */
data class PastMeeting(
    val id: String,
    val date: Long,
    val awayAbbr: String,
    val homeAbbr: String,
    val awayScore: String?,
    val homeScore: String?,
    val competitionName: String?,
)
typealias ScheduledGame = PastMeeting
typealias HeadToHeadMeeting = PastMeeting

/** A recent game of a team: result (W/L/D), opponent, at home, score. */
data class FormGame(val id: String, val date: Long, @JvmField val result: String, val opp: String, @JvmField val home: Boolean, val score: String) {
    /** The opponent under StateReducer's name (its label "vs Lions W"). */
    @JvmField val opponent: String = opp
}
typealias RecentGame = FormGame

/** A team's recent games. */
data class TeamForm(val team: String, val games: List<FormGame>)
typealias TeamRecentGames = TeamForm

/** Head-to-head: the series note, the past meetings and each team's form. */
data class HeadToHead(val summary: String?, val meetings: List<PastMeeting>, val forms: List<TeamForm>)
typealias Preview = HeadToHead

/**
 * Past meetings oldest first (tags 28 and 29 order the channel list's countries and search matches).
 * As a selector, a lineup player's line on the pitch (tag 26: its position's depth weight) and its
 * side within the line (27: left to right).
 */
class GameDateComparator @JvmOverloads constructor(private val tag: Byte = -1) : Comparator<Any?>, (Any?) -> Any? {
    override fun invoke(player: Any?): Any? =
        if (tag.toInt() == 26) TypefaceLoader.getPositionWeight((player as PlayerEntry).position)
        else TypefaceLoader.parseSideCode((player as PlayerEntry).position)

    override fun compare(a: Any?, b: Any?): Int = when (tag.toInt()) {
        // The channel list's countries: Other ("") last.
        28 -> ((a as CountryCount).code == "").compareTo((b as CountryCount).code == "")
        // The channel list's search matches (channel, score): best score first.
        29 -> ((b as Pair2).second as Int).compareTo((a as Pair2).second as Int)
        else -> (a as PastMeeting).date.compareTo((b as PastMeeting).date)
    }
}

/** A game's detail: box score, records, head-to-head, venue, depth charts and injuries. */
data class GameSummary(
    val boxScore: GameSections = GameSections(),
    val records: List<String> = emptyList(),
    val headToHead: HeadToHead? = null,
    val venue: String? = null,
    val city: String? = null,
    val depthCharts: List<DepthChartGroup> = emptyList(),
    val injuries: List<String> = emptyList(),
    val lineups: List<RosterSection> = emptyList(),
    val ratingsNote: String? = null,
) {
    /** The lineups as ListContentLambda reads them. */
    @JvmField val roster: List<RosterSection> = lineups
}

/** Which unit a depth chart lists. */
enum class DepthChartSide(@JvmField val label: String) { Offense("Offense"), Defense("Defense"), SpecialTeams("Special teams") }

/** A stat shown beside an athlete of a depth chart. */
data class DepthChartEntry(val label: String, val value: String)

/** An athlete of a depth chart slot; the first listed is the starter. */
data class DepthChartAthlete(
    val id: String,
    val displayName: String,
    val shortName: String,
    val position: String,
    val isStarter: Boolean,
    val stats: List<DepthChartEntry>,
)

/** A position of a depth chart with its athletes in order. */
data class DepthChartPosition(val key: String, val abbreviation: String, val name: String, val athletes: List<DepthChartAthlete>)

/** A team's depth chart for one unit. */
data class DepthChartGroup(val team: TeamRef, val showAll: Boolean, val side: DepthChartSide, val label: String, val positions: List<DepthChartPosition>)

typealias ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
