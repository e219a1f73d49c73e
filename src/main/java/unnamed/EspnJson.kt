package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** ESPN's site API root; -Dproview.espn.url points it elsewhere (read each time a URL is built). */
val espnBase: String get() = System.getProperty("proview.espn.url", "https://site.api.espn.com/apis/site/v2/sports")

fun JsonElement?.jsonObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonObject.objOrNull(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.obj(key: String): JsonObject? = objOrNull(key)

/** The array under [key], empty when missing or not an array. */
fun JsonObject.array(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()

val List<JsonElement>.items: List<JsonElement> get() = this

/** A string or number under [key] as text; null when missing or JSON null. */
fun JsonObject.stringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun JsonObject.string(key: String): String? = stringOrNull(key)

/** An ESPN date ("2026-12-16T18:00Z") in epoch milliseconds, null when it reads in none of the formats. */
fun String?.parseDateMillis(): Long? {
    val text = this ?: return null
    for (pattern in EspnScoreboardClient.dateFormats) {
        val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        runCatching { return format.parse(text)!!.time }
    }
    return null
}

/** A team of a groups or teams answer. */
fun JsonObject.teamRefFrom(league: League): TeamRef? {
    val id = stringOrNull("id") ?: return null
    val name = stringOrNull("displayName") ?: stringOrNull("name") ?: return null
    return TeamRef(
        id, league.id, stringOrNull("shortDisplayName") ?: name, name,
        stringOrNull("abbreviation") ?: id,
        array("logos").firstOrNull()?.jsonObjectOrNull()?.stringOrNull("href") ?: stringOrNull("logo")
    )
}

/** A scoreboard event: its status from status.type.state (in = Live, post = Final, else Upcoming). */
fun JsonObject.gameFrom(league: League): GameEntry? {
    val competition = array("competitions").firstOrNull()?.jsonObjectOrNull() ?: return null
    val competitors = competition.array("competitors").mapNotNull { it.jsonObjectOrNull() }
    fun side(which: String): GameTeam? {
        val c = competitors.firstOrNull { it.stringOrNull("homeAway") == which } ?: return null
        val team = c.objOrNull("team")?.teamRefFrom(league) ?: return null
        return GameTeam(
            team, c.stringOrNull("score")?.toIntOrNull(),
            c.array("records").firstOrNull()?.jsonObjectOrNull()?.stringOrNull("summary"),
            c.array("linescores").mapNotNull { it.jsonObjectOrNull()?.stringOrNull("value") },
            c.stringOrNull("winner") == "true",
            c.array("statistics").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { s ->
                (s.stringOrNull("abbreviation") ?: s.stringOrNull("name") ?: return@mapNotNull null) to (s.stringOrNull("displayValue") ?: "-")
            }
        )
    }
    val type = objOrNull("status")?.objOrNull("type")
    val status = when (type?.stringOrNull("state")) {
        "in" -> GameStatus.Live
        "post" -> GameStatus.Final
        else -> GameStatus.Upcoming
    }
    val home = side("home") ?: return null
    val away = side("away") ?: return null
    val live = status != GameStatus.Upcoming
    return GameEntry(
        stringOrNull("id") ?: return null, league,
        stringOrNull("date").parseDateMillis() ?: return null, status,
        type?.stringOrNull("shortDetail") ?: type?.stringOrNull("detail") ?: "",
        // Scores are the feed's only once the game has started.
        if (live) home else home.copy(score = null), if (live) away else away.copy(score = null),
        competition.array("broadcasts").flatMap { b -> b.jsonObjectOrNull()?.array("names").orEmpty() }
            .mapNotNull { (it as? JsonPrimitive)?.content },
        competition.array("leaders").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { cat ->
            val leader = cat.array("leaders").firstOrNull()?.jsonObjectOrNull() ?: return@mapNotNull null
            val athlete = leader.objOrNull("athlete") ?: return@mapNotNull null
            LeaderRow(
                cat.stringOrNull("shortDisplayName") ?: cat.stringOrNull("name") ?: "",
                athlete.stringOrNull("shortName") ?: athlete.stringOrNull("displayName") ?: return@mapNotNull null,
                leader.stringOrNull("displayValue") ?: "",
                leader.objOrNull("team")?.stringOrNull("abbreviation")
            )
        },
        stringOrNull("name")
    )
}

/** Each side's records of a game summary, away first, as "ABBR 10-5 · 6-2 Home". */
fun JsonObject.recordsFor(m: GameEntry): List<String> {
    val competitors = objOrNull("header")?.array("competitions")?.firstOrNull()?.jsonObjectOrNull()
        ?.array("competitors")?.mapNotNull { it.jsonObjectOrNull() }.orEmpty()
    return listOf(m.away.team, m.home.team).mapNotNull { team ->
        val c = competitors.firstOrNull { it.objOrNull("team")?.stringOrNull("id") == team.id } ?: return@mapNotNull null
        val records = c.array("record").ifEmpty { c.array("records") }.mapNotNull { r ->
            val o = r.jsonObjectOrNull() ?: return@mapNotNull null
            val summary = o.stringOrNull("summary") ?: o.stringOrNull("displayValue") ?: return@mapNotNull null
            val type = o.stringOrNull("type")
            if (type == null || type == "total") summary else "$summary ${type.replaceFirstChar { it.uppercase() }}"
        }
        if (records.isEmpty()) null else team.abbreviation + " " + records.joinToString(" \u00b7 ")
    }
}

/** A football game's depth charts, both teams' fetched side by side. */
suspend fun EspnScoreboardClient.footballDetails(m: GameEntry, summary: GameSummary): GameSummary = coroutineScope {
    val ref = ObjectRef<GameSummary>().apply { element = summary }
    val away = async { DepthChartsFetchJob(this@footballDetails, m, m.away.team, false, ref).invoke(this) }
    val home = async { DepthChartsFetchJob(this@footballDetails, m, m.home.team, false, ref).invoke(this) }
    summary.copy(depthCharts = away.await() + home.await())
}

/** The statistic rows ({name, label, displayValue}) of a team's box score entry, in the feed's order. */
fun orderedByLabels(teamId: String, boxscoreTeams: List<JsonObject>): List<JsonObject> =
    boxscoreTeams.firstOrNull { it.objOrNull("team")?.stringOrNull("id") == teamId }
        ?.array("statistics")?.mapNotNull { it.jsonObjectOrNull() }.orEmpty()
