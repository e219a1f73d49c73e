/*
 * Fetches a game's home and away schedules concurrently, plus three season-type schedules once the
 * season year is known, and reduces them to a head-to-head record and each team's form, or null.
 * Two helpers run a block under a mutex's lock while its job sits in the mutex's atomic slot, one
 * cancelling the previous holder. A reader builds a result from a written cache snapshot, else
 * from a non-empty body.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** Builds the ESPN schedule URL of a team, limited to [season] when one is given. */
fun scheduleUrl(client: EspnClient, game: Game, teamId: String, season: Int?): String {
    val leaguePath = EspnClient.leaguePath(game.league)
    // A null season leaves the URL ending at schedule; season 7 appends ?season=7.
    val seasonQuery = if (season != null) "?season=$season" else ""
    return "$espnBase/$leaguePath/teams/$teamId/schedule$seasonQuery"
}

class HeadToHeadLoader(
    private val client: EspnClient,
) {
    /**
     * first throws NoSuchElementException when no league of the client has leagueId.
     */
    companion object {
        /** The home team's schedule URL of a season, in the league named by [leagueId]. */
        fun buildPath(client: EspnClient, game: Game, leagueId: String, season: Int): String =
            scheduleUrl(client, game.copy(league = client.leagues.first { it.id == leagueId }), game.home.team.id, season)
    }

    suspend fun load(game: Game): HeadToHead? = coroutineScope {
        val homeRequest = async { client.homeSchedule(game) }
        val awayRequest = async { client.awaySchedule(game) }
        // Both requests start before either is awaited; a null home schedule ends the load with
        // null, while a null away schedule is tolerated.
        val homeSchedule = homeRequest.await() ?: return@coroutineScope null
        val awaySchedule = awayRequest.await()

        // Further schedules are only requested when the season year is known.
        val year = EspnClient.childObject(homeSchedule, "season")
            ?.let { EspnClient.stringValue(it, "year") }
            ?.toIntOrNull()
        // With no year, mapNotNull drops every season type and the list is empty.
        val seasonSchedules = (1..3).mapNotNull { seasonType ->
            year?.let { async { client.seasonSchedule(game, it, seasonType) } }
        }.awaitAll()

        val homeEvents = EspnClient.parseEvents(homeSchedule)
        val awayEvents = awaySchedule?.let { EspnClient.parseEvents(it) } ?: emptyList()

        val homeTeam = game.home.team
        val awayTeam = game.away.team
        // Comparing as sets accepts either side at home but rejects games with a third team;
        // distinctBy drops events found in several schedules.
        val teamIds = setOf(homeTeam.id, awayTeam.id)

        // Games between exactly these two teams, each counted once.
        val meetings = (listOf(homeSchedule) + seasonSchedules.filterNotNull())
            .flatMap { EspnClient.parseEvents(it) }
            .filter { EspnClient.isMeeting(game, it) && setOf(it.homeTeamId, it.awayTeamId) == teamIds }
            .distinctBy { it.id }
            .sortedByDescending { it.timestamp }
            .map {
                // A blank note becomes null.
                HeadToHeadMeeting(
                    it.id,
                    it.timestamp,
                    it.awayTeamName,
                    it.homeTeamName,
                    it.awayScore.toString(),
                    it.homeScore.toString(),
                    it.note.takeUnless { note -> note.isBlank() },
                )
            }

        val teamForms = listOfNotNull(
            EspnClient.teamForm(game, homeTeam, homeEvents),
            EspnClient.teamForm(game, awayTeam, awayEvents),
        )
        // If both forms are null the list is empty and all() is true, so no meetings alone gives
        // null.
        if (meetings.isEmpty() && teamForms.all { it.games.isEmpty() }) {
            return@coroutineScope null
        }

        val summary = if (meetings.isNotEmpty()) {
            val homeWins = EspnClient.countWins(homeTeam.name, meetings)
            val awayWins = EspnClient.countWins(awayTeam.name, meetings)
            // Meetings won by neither team count as ties: 5 meetings with 3 home and 1 away wins
            // give ", 1 tied".
            val ties = meetings.size - homeWins - awayWins
            val tiedText = if (ties > 0) ", $ties tied" else ""
            "Last ${meetings.size} regular-season meetings: ${homeTeam.name} $homeWins, ${awayTeam.name} $awayWins$tiedText"
        } else {
            null
        }
        HeadToHead(summary, meetings, teamForms)
    }
}

/** Runs [block] while holding [mutex], registering this coroutine's job as the current mutator. */
internal suspend fun <R> CoroutineScope.mutateExclusive(mutex: jh2, block: suspend () -> R): R {
    // The non-null assertion requires a Job in the calling context.
    val mutator = gh2(dh2.Default, this.coroutineContext[Job]!!)
    mutex.a(mutator)
    return mutex.b.withLock {
        try {
            block()
        } finally {
            // compareAndSet clears the slot only if it still holds this mutator, leaving a newer
            // one in place.
            mutex.a.compareAndSet(mutator, null)
        }
    }
}

/** Runs [block] while holding [mutex], cancelling the mutation that was running before. */
internal suspend fun <R> CoroutineScope.mutateInterrupting(mutex: kh2, block: suspend () -> R): R {
    val mutator = hh2(this.coroutineContext[Job]!!)
    val priority = eh2.Default
    // Loops until the swap succeeds against the value just read; a concurrent change fails
    // compareAndSet and forces a reread.
    while (true) {
        val oldMutator = mutex.a.get()
        if (oldMutator != null && priority < eh2.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutex.a.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                // The old job is cancelled only after this mutator owns the slot.
                oldMutator.a.cancel(fh2("Mutation interrupted"))
            }
            break
        }
    }
    return mutex.b.withLock {
        try {
            block()
        } finally {
            mutex.a.compareAndSet(mutator, null)
        }
    }
}

/** Turns a network response into a result, preferring a fresh disk cache entry over the response body. */
internal class NetworkResponseReader(
    private val fetcher: tk2,
    var snapshot: m73?,
    var cacheResponse: al2?,
) {
    suspend fun read(response: al2): jr3? {
        val url = fetcher.a
        // The snapshot field keeps the fetcher's result for later reads.
        snapshot = fetcher.i(snapshot, cacheResponse, response)
        val written = snapshot
        if (written != null) {
            cacheResponse = fetcher.h(written)
            val source = fetcher.f(snapshot!!)
            return jr3(source, tk2.d(url, cacheResponse?.d?.a()), id0.NETWORK)
        }
        // A response without a body throws IllegalStateException.
        val body = response.e ?: error("body == null")
        val buffer = sv1.G(body)
        // An empty buffer yields null.
        if (buffer.k > 0L) {
            return jr3(kr3(buffer, fetcher.c(), null), tk2.d(url, response.d.a()), id0.NETWORK)
        }
        return null
    }
}
