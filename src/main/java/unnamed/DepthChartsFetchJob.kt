/*
 * Builds one team's depth-chart groups for a game. It fetches the team's depth-chart JSON, sorts
 * each chart into offense, special teams or defense, and turns each position slot into athletes
 * carrying their box-score stats from the game summary in repository. The job is a suspending
 * function that takes a CoroutineScope, which it does not use. An exception while fetching, or a
 * reply that is not an object, gives an empty list. Charts and slots left with nothing usable are
 * dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class DepthChartsFetchJob(
    private val client: EspnScoreboardClient,
    private val source: GameEntry,
    private val team: TeamRef,
    private val showAll: Boolean,
    private val repository: ObjectRef<GameSummary>,
) : suspend (CoroutineScope) -> List<DepthChartGroup> {

    override suspend fun invoke(scope: CoroutineScope): List<DepthChartGroup> {
        val root = runCatching {
            val league = source.league
            val path = EspnScoreboardClient.leaguePath(league)
            client.fetchJson("$espnBase/${path}/teams/${team.id}/depthcharts") as? JsonObject
        }.getOrNull() ?: return emptyList()

        // The box score is read once here, so every athlete below is matched against the same
        // summary.
        val boxScore = repository.element.boxScore
        return root.array("depthchart").items
            .mapNotNull { it.jsonObjectOrNull() }
            .mapNotNull chart@{ chart ->
                val positions = chart.obj("positions") ?: return@chart null
                // Keys are lowercased only for classifying, so "QB" and "qb" both count. The
                // original slotKey keeps its case for the position id and the fallback
                // abbreviation.
                val keys = positions.keys.map { it.lowercase() }
                // A chart listing a quarterback is the offense; kicker, punter or long snapper mark special teams.
                val side = if ("qb" in keys) {
                    // The qb test comes first, so a chart listing both QB and PK is Offense.
                    DepthChartSide.Offense
                } else if (keys.any { it == "pk" || it == "p" || it == "ls" }) {
                    DepthChartSide.SpecialTeams
                } else {
                    DepthChartSide.Defense
                }
                val slots = positions.mapNotNull slot@{ (slotKey, slotEl) ->
                    val slotObject = slotEl as? JsonObject ?: return@slot null
                    val position = slotObject.obj("position")
                    // Without a position abbreviation the slot key is uppercased, so "lde" becomes
                    // "LDE".
                    val abbrev = position?.string("abbreviation") ?: slotKey.uppercase()
                    val entries = slotObject.array("athletes").items
                        .mapNotNull { it.jsonObjectOrNull() }
                        .mapNotNull athlete@{ ath ->
                            val name = ath.string("shortName")
                                ?: ath.string("displayName")
                                ?: return@athlete null
                            // Athletes with no name or no id are skipped before the starter is
                            // marked, so the starter is the first athlete kept.
                            val athleteId = ath.string("id") ?: return@athlete null
                            val displayName = ath.string("displayName")
                            val fullName = ath.string("displayName") ?: name
                            // Only this team's stat rows are searched. An athlete is found by id
                            // first, then by a row name equal to the short or display name. zip
                            // pairs labels with values and stops at the shorter list.
                            val teamSlots = boxScore.playerStats
                                .filter { it.teamKey == team.key }
                                .flatMap { stat ->
                                    val idx = stat.athleteIds.indexOf(athleteId).takeIf { it >= 0 }
                                        ?: stat.athletes
                                            .indexOfFirst { it.first == name || it.first == displayName }
                                            .takeIf { it >= 0 }
                                    if (idx == null) emptyList() else {
                                        stat.labels.zip(stat.athletes[idx].second).map { (label, value) ->
                                            DepthChartEntry("${stat.name} $label", value)
                                        }
                                    }
                                }
                            DepthChartAthlete(
                                id = athleteId,
                                displayName = fullName,
                                shortName = name,
                                position = abbrev,
                                isStarter = false,
                                stats = teamSlots,
                            )
                        }
                        // The first athlete listed in a slot is the starter.
                        .mapIndexed { index, athlete ->
                            if (index == 0) athlete.copy(isStarter = true) else athlete
                        }
                    // Slots without athletes become null and are left out.
                    if (entries.isEmpty()) null else {
                        val posName = position?.string("displayName") ?: abbrev
                        DepthChartPosition(slotKey, abbrev, posName, entries)
                    }
                }
                if (slots.isEmpty()) null else {
                    // A chart without a name takes its side's label.
                    val label = chart.string("name") ?: side.label
                    DepthChartGroup(team, showAll, side, label, slots)
                }
            }
    }
}
