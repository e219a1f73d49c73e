/*
 * Fetches scoreboard, game-summary, group and team JSON from ESPN endpoints and maps it into the
 * program's model types. Each fetch builds a URL from espnBase plus the league's path segment from
 * leaguePaths, then loads it through fetchJson on the IO dispatcher. The parsed tree is walked
 * with objOrNull, array and stringOrNull, and malformed or incomplete nodes are dropped rather
 * than stopping the parse. A failed request or an unparseable body gives callers an empty list or
 * a default GameSummary. fetchGameSummary builds its summary in stages, and for football it also
 * passes the summary through footballDetails.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EspnScoreboardClient(val httpClient: HttpClient) {
    companion object {
        val json by lazy {
            Json { explicitNulls = false }
        }

        /**
         * Pairs each supported League with its URL path segment under espnBase. The list order is
         * also the order of the public leagues list.
         */
        val leaguePaths = listOf(
            League("nfl", Sport.Football, "NFL", "NFL") to "football/nfl",
            League(
                "ncaaf",
                Sport.Football,
                "College Football",
                "NCAAF"
            ) to "football/college-football",
            League("nba", Sport.Basketball, "NBA", "NBA") to "basketball/nba",
            League("wnba", Sport.Basketball, "WNBA", "WNBA") to "basketball/wnba",
            League(
                "ncaam",
                Sport.Basketball,
                "Men's College Basketball",
                "NCAAM"
            ) to "basketball/mens-college-basketball",
            League("mlb", Sport.Baseball, "MLB", "MLB") to "baseball/mlb",
            League("nhl", Sport.Hockey, "NHL", "NHL") to "hockey/nhl",
            League("epl", Sport.Soccer, "Premier League", "EPL") to "soccer/eng.1",
            League("mls", Sport.Soccer, "MLS", "MLS") to "soccer/usa.1",
            League("laliga", Sport.Soccer, "LaLiga", "LALIGA") to "soccer/esp.1",
            League(
                "ucl",
                Sport.Soccer,
                "Champions League",
                "UCL"
            ) to "soccer/uefa.champions"
        )

        /**
         * Timestamp patterns that differ only in precision: minutes, seconds, or milliseconds. X
         * takes an ISO 8601 zone such as Z or an hour offset.
         */
        val dateFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mmX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSX"
        )

        /**
         * Matches on id rather than on whole-object equality, so any League with a listed id
         * resolves. An id that is not in leaguePaths throws NoSuchElementException from first.
         */
        fun leaguePath(league: League): String =
            leaguePaths.first { it.first.id == league.id }.second

    }

    val leagues = leaguePaths.map { it.first }

    /**
     * Does the blocking HTTP read on Dispatchers.IO and parses the whole body as one string. Every
     * Exception becomes null, including a connect failure, the IOException that inputStream throws
     * for an error status, and malformed JSON. The finally block disconnects on both paths.
     */
    suspend fun fetchJson(url: String): JsonElement? = withContext(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        return@withContext try {
            conn.inputStream.bufferedReader().use { json.parseToJsonElement(it.readText()) }
        } catch (e: Exception) {
            null
        } finally {
            conn.disconnect()
        }
    }

    suspend fun fetchGameSummary(m: GameEntry): GameSummary {
        val path = leaguePath(m.league)
        val url = "$espnBase/$path/summary?event=${m.id}"
        // A failed fetch or a body that is not a JSON object yields an empty GameSummary, and no
        // other section is attempted.
        val obj = fetchJson(url) as? JsonObject ?: return GameSummary()

        val venue = obj.objOrNull("gameInfo")?.objOrNull("venue")
        val boxscore = obj.objOrNull("boxscore")
        val leaders = obj.array("leaders").mapNotNull { it.jsonObjectOrNull() }
        val standingsData = obj.objOrNull("standings")

        // Statistic rows of each side, matched up by their name
        val boxscoreTeams = boxscore?.array("teams")?.mapNotNull { it.jsonObjectOrNull() }.orEmpty()
        val homeStats = orderedByLabels(m.home.team.id, boxscoreTeams)
        val awayStats = orderedByLabels(m.away.team.id, boxscoreTeams)

        // Home rows drive the comparison, and away rows are matched to them by name. A home row
        // with neither label nor name is dropped, and stats that only the away side has never
        // appear. If home has totalYards at 350 and away has no such row, the result is a row with
        // "350" and "-".
        val comparison =
            homeStats
                .mapNotNull { item ->
                    val label = item.stringOrNull("label") ?: item.stringOrNull("name") ?: return@mapNotNull null
                    val awayRow =
                        awayStats.firstOrNull {
                            it.stringOrNull("name") == item.stringOrNull("name")
                        }
                    ComparisonRow(
                        label = label,
                        home = item.stringOrNull("displayValue") ?: "-",
                        away = awayRow?.stringOrNull("displayValue") ?: "-"
                    )
                }

        // Each team node under players becomes a list of StatCategory entries, and flatten then
        // merges all teams into one list. A team that yields no categories maps to null, so
        // mapNotNull skips it.
        val teamStats =
            boxscore?.array("players")?.mapNotNull { it.jsonObjectOrNull() }.orEmpty().mapNotNull { teamNode ->
                val teamObj = teamNode.objOrNull("team")
                val teamAbbr = teamObj?.stringOrNull("abbreviation") ?: ""

                val categories = teamNode.array("statistics").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { cat ->
                    val labels = cat.array("labels").mapNotNull {
                        (it as? JsonPrimitive)?.takeIf { prim -> prim !is JsonNull }?.content
                    }
                    val athletes = cat.array("athletes").mapNotNull { it.jsonObjectOrNull() }.mapNotNull { row ->
                        val athlete = row.objOrNull("athlete") ?: return@mapNotNull null
                        val name =
                            athlete.stringOrNull("shortName") ?: athlete.stringOrNull("displayName")
                            ?: return@mapNotNull null
                        AthleteEntry(
                            id = athlete.stringOrNull("id"),
                            name = name,
                            stats = row.array("stats").mapNotNull {
                                (it as? JsonPrimitive)?.takeIf { prim -> prim !is JsonNull }?.content
                            }
                        )
                    }
                    // A category in which no athlete has a usable name is left out entirely.
                    if (athletes.isEmpty()) return@mapNotNull null

                    val rawName = cat.stringOrNull("name") ?: cat.stringOrNull("text") ?: ""
                    // Splits camelCase at each lowercase-to-uppercase boundary and capitalises the
                    // first letter, so passingYards becomes Passing Yards. A blank name stays
                    // blank.
                    val spaced =
                        rawName.replace("([a-z])([A-Z])".toRegex(), "$1 $2")
                            .replaceFirstChar { it.uppercase() }

                    StatCategory(
                        teamAbbr = teamAbbr,
                        categoryName = spaced,
                        columnTitles = labels,
                        athletes = athletes.map { Pair(it.name, it.stats) },
                        athleteIds = athletes.map { it.id }
                    )
                }
                categories.ifEmpty { null }
            }.flatten()

        // Each team's leader categories keep only the first listed leader. A category is skipped
        // when it has no leader, no athlete, or no athlete name. The value defaults to an empty
        // string, and teamAbbr may be null.
        val gameLeaders = leaders.flatMap { team ->
            val abbr = team.objOrNull("team")?.stringOrNull("abbreviation")
            val cats = team.array("leaders").mapNotNull { it.jsonObjectOrNull() }
            cats.mapNotNull { cat ->
                val leader = cat.array("leaders").firstOrNull()?.jsonObjectOrNull() ?: return@mapNotNull null
                val name =
                    cat.stringOrNull("displayName") ?: cat.stringOrNull("name") ?: ""
                val athlete = leader.objOrNull("athlete") ?: return@mapNotNull null
                val shortName = athlete.stringOrNull("shortName") ?: athlete.stringOrNull("displayName")
                ?: return@mapNotNull null
                LeaderRow(
                    name = name,
                    athleteShort = shortName,
                    value = leader.stringOrNull("displayValue") ?: "",
                    teamAbbr = abbr
                )
            }
        }

        // Each standings group with at least one entry becomes a table, and groups without entries
        // are dropped.
        val standingsData2 = standingsData?.array("groups")?.mapNotNull { it.jsonObjectOrNull() }.orEmpty()
        val standings = standingsData2.mapNotNull { group ->
            val standingsObj = group.objOrNull("standings") ?: return@mapNotNull null
            val entries = standingsObj.array("entries").mapNotNull { it.jsonObjectOrNull() }
            if (entries.isEmpty()) return@mapNotNull null
            // Headers come from the first entry only, and each row's values are positional.
            // Columns therefore line up only when every entry lists its stats in the same order.
            val statHeaders = entries.first().array("stats").mapNotNull { it.jsonObjectOrNull() }.mapNotNull {
                it.stringOrNull("abbreviation") ?: it.stringOrNull("name") ?: ""
            }
            val items = entries.map { entry ->
                val teamName = entry.stringOrNull("team")
                    ?: entry.objOrNull("team")?.stringOrNull("displayName") ?: "?"
                TeamStat(
                    teamName = teamName,
                    teamId = entry.stringOrNull("id"),
                    values = entry.array("stats").mapNotNull { it.jsonObjectOrNull() }.mapNotNull {
                        it.stringOrNull("displayValue") ?: it.stringOrNull("summary") ?: ""
                    }
                )
            }
            StandingsTable(
                header = group.stringOrNull("header") ?: "Standings",
                statHeaders = statHeaders,
                items = items
            )
        }

        val gameSections = GameSections(
            comparison = comparison,
            teamStats = teamStats,
            leaders = gameLeaders,
            standings = standings
        )

        val records = obj.recordsFor(m)

        val seasonSeries = obj.array("seasonseries").mapNotNull { it.jsonObjectOrNull() }
        val serie = seasonSeries
            .flatMap { ss ->
                ss.array("events").mapNotNull { it.jsonObjectOrNull() }
            }
        val gameId = m.id
        // Gathers events from every season-series block, excludes the game being summarised, and
        // keeps completed games. A game counts as completed when statusType.state, or failing that
        // status, equals "post". Duplicate ids keep the first occurrence. An unparseable date
        // becomes 0 before sorting with GameDateComparator.
        val pastMeetings = serie
            .filter { g ->
                g.stringOrNull("id") != gameId &&
                        (g.objOrNull("statusType")?.stringOrNull("state") ?: g.stringOrNull("status")) == "post"
            }
            .mapNotNull { g ->
                val comps = g.array("competitors").mapNotNull { it.jsonObjectOrNull() }
                val home = comps.find { it.stringOrNull("homeAway") == "home" } ?: return@mapNotNull null
                val away = comps.find { it.stringOrNull("homeAway") == "away" } ?: return@mapNotNull null
                ScheduledGame(
                    id = g.stringOrNull("id") ?: "",
                    date = g.stringOrNull("date").parseDateMillis() ?: 0L,
                    homeAbbr = home.objOrNull("team")?.stringOrNull("abbreviation") ?: "?",
                    awayAbbr = away.objOrNull("team")?.stringOrNull("abbreviation") ?: "?",
                    homeScore = home.stringOrNull("score"),
                    awayScore = away.stringOrNull("score"),
                    competitionName = g.stringOrNull("competitionName")
                )
            }
            .distinctBy { it.id }
            .sortedWith(GameDateComparator())

        // An entry without a team abbreviation is skipped. A team whose only event is the current
        // game is kept, with an empty games list.
        val recentGames = obj.array("lastFiveGames").mapNotNull { it.jsonObjectOrNull() }
            .mapNotNull { entry ->
                val abbr = entry.objOrNull("team")?.stringOrNull("abbreviation") ?: return@mapNotNull null
                val games = entry.array("events").mapNotNull { it.jsonObjectOrNull() }
                    .filter { it.stringOrNull("id") != gameId }
                    .map { g ->
                        RecentGame(
                            id = g.stringOrNull("id") ?: "",
                            date = g.stringOrNull("gameDate").parseDateMillis() ?: 0L,
                            result = g.stringOrNull("gameResult") ?: "-",
                            opp = g.objOrNull("opponent")?.stringOrNull("abbreviation") ?: "?",
                            home = g.stringOrNull("atVs") != "@",
                            score = g.stringOrNull("score") ?: ""
                        )
                    }
                TeamRecentGames(abbr, games)
            }

        val seriesSummary = seasonSeries.firstOrNull()?.stringOrNull("summary")
        // A preview is only built when there are past meetings, at least one recent game, or a
        // series summary. The summary text is taken from the first season-series block only.
        val preview =
            if (pastMeetings.isNotEmpty() || recentGames.any { it.games.isNotEmpty() } || seriesSummary != null) {
                Preview(seriesSummary, pastMeetings, recentGames)
            } else {
                null
            }

        // When the venue object or its name is missing, the game's own name is used instead.
        val venueName = venue?.stringOrNull("fullName")
            ?: m.name
        val address = venue?.objOrNull("address")
        val loc = address?.let {
            val city = it.stringOrNull("city")
            val state = it.stringOrNull("state")
            val country = it.stringOrNull("country")
            // Joins city with state, or with country when state is missing. City X with country Y
            // gives "X, Y". When all three are missing, the empty string turns into null.
            listOfNotNull(city, state ?: country).joinToString(", ")
                .takeIf { part -> part.isNotBlank() }
        }
        var summary = GameSummary(
            boxScore = gameSections,
            records = records,
            headToHead = preview,
            venue = venueName,
            city = loc
        )
        // Only football games go on to footballDetails, and every other sport returns here.
        if (m.league.sport != Sport.Football) return summary

        // Football games get additional details merged into the summary
        coroutineScope {
            summary = footballDetails(m, summary)
        }
        return summary

    }

    /**
     * limit=300 is sent so that one request can cover a whole day's slate. Each event is parsed
     * inside runCatching, so one malformed event is dropped instead of failing the whole list.
     */
    suspend fun fetchScoreboard(league: League, dateKey: String): List<GameEntry> {
        val path = leaguePath(league)
        val url = "$espnBase/$path/scoreboard?dates=$dateKey&limit=300"
        val json = fetchJson(url) as? JsonObject ?: return emptyList()
        return json.array("events").mapNotNull { element ->
            runCatching { element.jsonObjectOrNull()?.gameFrom(league) }.getOrNull()
        }
    }

    /**
     * Tries the groups endpoint first and falls back to the flat team list. Group names starting
     * with "Division II" are filtered out, which also removes "Division III", and so are names
     * containing "Non-NCAA".
     */
    suspend fun fetchGroups(league: League): List<Division> {
        val path = leaguePath(league)
        val url = "$espnBase/$path/groups"
        val json = fetchJson(url) as? JsonObject
        val fromGroups = json?.array("groups")?.mapNotNull { it.jsonObjectOrNull() }
            ?.filter {
                val name = it.stringOrNull("name") ?: ""
                !name.startsWith("Division II") && !name.contains("Non-NCAA")
            }
            ?.flatMap { group ->
                val groupName = group.stringOrNull("name") ?: league.name
                val children = group.array("children").mapNotNull { it.jsonObjectOrNull() }
                // A group with children yields one Division per child under the group's name. A
                // group without children yields a single Division with a null childName.
                if (children.isNotEmpty()) {
                    children.map { child ->
                        Division(
                            groupName = groupName,
                            childName = child.stringOrNull("name"),
                            teams = child.array("teams").mapNotNull { it.jsonObjectOrNull()?.teamRefFrom(league) }
                        )
                    }
                } else {
                    listOf(
                        Division(
                            groupName = groupName,
                            childName = null,
                            teams = group.array("teams").mapNotNull { it.jsonObjectOrNull()?.teamRefFrom(league) }
                        )
                    )
                }
            }
            ?: emptyList()
        // Groups are only used when at least one division actually lists a team. Otherwise,
        // including when the groups fetch failed, a second request is made.
        if (fromGroups.isNotEmpty() && fromGroups.any { it.teams.isNotEmpty() }) return fromGroups

        // Without usable groups, fall back to the league's full team list
        val teamsUrl = "$espnBase/$path/teams?limit=500"
        val teamsJson = fetchJson(teamsUrl) as? JsonObject ?: return emptyList()
        // The team list sits under sports[0].leagues[0].teams, and each element wraps the real
        // team object under the key "team".
        val teams = teamsJson.array("sports")
            .firstOrNull()
            ?.jsonObjectOrNull()
            ?.array("leagues")
            ?.firstOrNull()
            ?.jsonObjectOrNull()
            ?.array("teams") ?: emptyList()
        val refs = teams.mapNotNull { team ->
            team.jsonObjectOrNull()?.objOrNull("team")?.teamRefFrom(league)
        }
        // The fallback is a single division named after the league, with its teams sorted by name.
        return listOf(Division(league.name, childName = null, teams = refs.sortedBy { it.name }))
    }
}
