/*
 * Enriches a game summary with head-to-head and injury data, matches games to channels of the
 * active playlist, drives a seekable transition toward a target state, turns a tracked read block
 * into a flow, refreshes game details while a game is live, and builds placeholder summaries.
 * Channel matching builds lookup tables once and then scores every channel per game from guide
 * titles, broadcast networks and channel names, keeping the highest-scoring channel. The seek
 * routine must first settle the transition's target and wait for composition before it starts the
 * animation and resets the fraction.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the head-to-head request and, for NFL, the two injury requests concurrently inside one
 * scope. A null head-to-head result or an empty injury total leaves the matching field of the
 * given summary unchanged.
 */
suspend fun fetchMatchFeed(game: GameEntry, client: EspnScoreboardClient, summary: GameSummary): GameSummary {
    var details = summary
    coroutineScope {
        val headToHeadJob = async { client.loadHeadToHead(game, details) }
        // Injury reports are only loaded for NFL games, one request per team
        val injuryJobs = if (game.league.id == "nfl") {
            listOf(game.away.team to false, game.home.team to true).map { (team, isHome) ->
                async { client.loadInjuries(game, team, isHome, details) }
            }
        } else {
            null
        }
        headToHeadJob.await()?.let { details = details.copy(headToHead = it) }
        // awaitAll keeps request order, so away-team injuries come before home-team ones in the
        // flattened list.
        injuryJobs?.awaitAll()?.flatten()?.takeIf { it.isNotEmpty() }?.let { details = details.copy(injuries = it) }
    }
    return details
}

/**
 * Returns a map from game id to the best-scoring channel for that game. Games with no channel
 * scoring at least 50 are absent, and an empty game list or no active playlist gives an empty map.
 */
suspend fun fetchRecentGames(repository: PlaylistRepository, games: List<GameEntry>): Map<String, ChannelMatch> =
    withContext(Dispatchers.Default) {
        val playlistDao = repository.playlistDao
        if (games.isEmpty()) return@withContext emptyMap()
        val playlist = playlistDao.activePlaylist.first() ?: return@withContext emptyMap()
        val channels = playlistDao.channels(playlist.id).first().map { it.toChannel(false) }
        // Guide window: one hour before the first game until five hours after the last one
        val earliest = games.minOf { it.startTime } - 3600000L
        val latest = games.maxOf { it.startTime }
        // The per-game window used below, from 30 minutes before to 4 hours after kick-off, always
        // falls inside this fetched range, so no program that could match is left out.
        val programsByTvgId = repository.guideStore.programsBetween(playlist.id, earliest, latest + 18000000L)
        val programs = programsByTvgId.mapValues { (_, list) -> list.map { MatchProgram(it) } }

        // Both maps hold indices into channels. A tvg id is added only when it has programs, so
        // programs.getValue below cannot throw. Channels with the same normalized name share one
        // list.
        val channelsByTvgId = HashMap<String, MutableList<Int>>()
        val channelsByName = HashMap<String, MutableList<Int>>()
        val sportsChannels = ArrayList<Pair<Int, String>>()
        channels.forEachIndexed { index, channel ->
            val name = channel.name
            channel.tvgId?.takeIf { programs.containsKey(it) }?.let {
                channelsByTvgId.getOrPut(it) { ArrayList() }.add(index)
            }
            channelsByName.getOrPut(ChannelMatcher.normalize(name)) { ArrayList() }.add(index)
            if (channel.category == ChannelCategory.Sports) {
                sportsChannels.add(index to name.lowercase(Locale.ROOT))
            }
        }

        val matches = ArrayList<Pair<String, ChannelMatch>>()
        for (game in games) {
            // Checks for cancellation once per game, since the loop does no suspending work that
            // would otherwise stop it.
            coroutineContext.ensureActive()
            val start = game.startTime
            // Programs must overlap the span from 30 minutes before to 4 hours after kick-off
            val windowStart = start - 1800000L
            val awayMatchers = ChannelMatcher.teamMatchers(game.away.team)
            val homeMatchers = ChannelMatcher.teamMatchers(game.home.team)
            val teamMatchers = awayMatchers + homeMatchers
            val leagueMatcher = ChannelMatcher.leagueMatcher(game.league.name)
            val windowEnd = start + 14400000L
            val networks = game.networks.map { ChannelMatcher.normalize(it) }.filter { it.length >= 2 }
            val scores = TreeMap<Int, MatchScore>()

            for ((tvgId, indices) in channelsByTvgId) {
                for (entry in programs.getValue(tvgId)) {
                    val program = entry.program
                    val title = program.title
                    // Strict overlap test: a program ending exactly at windowStart, or starting
                    // exactly at windowEnd, is ignored.
                    if (program.end > windowStart && program.start < windowEnd) {
                        val awayHit = awayMatchers.any { it.matches(title, entry.normalizedTitle) }
                        val homeHit = homeMatchers.any { it.matches(title, entry.normalizedTitle) }
                        // Both teams in the title give 100 points, one team plus the league gives
                        // 70, and anything else is skipped. Sports channels get 5 more, so a
                        // sports channel showing both teams scores 105.
                        val points = if (awayHit && homeHit) {
                            100
                        } else {
                            // && binds tighter than ||, so the program is skipped when neither
                            // team matched or when the league does not match.
                            if (!awayHit && !homeHit || !leagueMatcher.matches(title, entry.normalizedTitle)) continue
                            70
                        }
                        for (index in indices) {
                            ChannelMatcher.addScore(
                                scores,
                                index,
                                (if (channels[index].category == ChannelCategory.Sports) 5 else 0) + points,
                                "Guide: $title"
                            )
                        }
                    }
                }
            }

            // Network names were normalized like channel names and those shorter than 2 characters
            // dropped, so only exact normalized name matches score 55, plus 5 on sports channels.
            for (network in networks) {
                for (index in channelsByName[network] ?: emptyList()) {
                    ChannelMatcher.addScore(
                        scores,
                        index,
                        (if (channels[index].category == ChannelCategory.Sports) 5 else 0) + 55,
                        "Network: $network"
                    )
                }
            }

            // Sports channels whose own name matches either team score a flat 50, with no sports
            // bonus.
            for ((index, lowerName) in sportsChannels) {
                if (teamMatchers.any { it.matches(channels[index].name, lowerName) }) {
                    ChannelMatcher.addScore(scores, index, 50, "Channel name")
                }
            }

            var best: ChannelMatch? = null
            // The TreeMap iterates channel indices in ascending order and only a strictly higher
            // score replaces best, so ties go to the lowest index: indices 2 and 5 both at 60 give
            // index 2.
            for ((index, score) in scores) {
                if (best != null && score.points <= best.points) continue
                best = ChannelMatch(channels[index], score.points, score.reason)
            }
            // A best score below 50 produces no entry for the game.
            val match = best?.takeIf { it.points >= 50 }
            if (match != null) {
                matches.add(game.id to match)
            }
        }
        matches.toMap()
    }

/**
 * Resets and retargets the transition when the target changes, waits for that target to be
 * composed, and then animates the fraction to completion. If targetStateHolder already holds the
 * target after the waits, it returns early without animating or resetting the fraction.
 */
suspend fun SeekState.animateToState(transition: TransitionHandle, targetState: Any): Unit = coroutineScope {
    val current = currentStateHolder.value
    if (targetState != current) {
        cancelAnimation()
        setFraction(0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        moveTo(current)
        currentStateHolder.value = targetState
    }
    val composedTarget = mutex.withLock { composedTargetState }
    if (targetState != composedTarget) {
        // Wait for a frame, then for the new target to be composed
        if (lastFrameNanos == Long.MIN_VALUE) {
            // A lastFrameNanos of Long.MIN_VALUE sends the wait through the coroutine context's
            // frame clock with frameCallback. Otherwise awaitFrame is used.
            currentCoroutineContext().frameClock.withFrameNanos(frameCallback)
        } else {
            awaitFrame()
        }
        awaitComposition()
    }
    if (targetStateHolder.value == targetState) return@coroutineScope
    if (fractionHolder.floatValue < 1f) {
        val animation = seekAnimation
        // A new spec-less animation is built only when none exists or the existing one has a spec.
        // Clearing spec below means a repeat call while it is running reuses it unchanged.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekState.ZeroVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.startVector,
                    SeekState.TargetVector,
                    animation.initialVelocity ?: velocity
                ) as FloatVector
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val duration = animation.durationNanos
                // A durationNanos of Long.MIN_VALUE falls back to totalDurationNanos. A 500 ms
                // duration is 0.5 s and gives a velocity of 2 fraction units per second. A
                // non-positive duration keeps zero velocity.
                val seconds = (if (duration == Long.MIN_VALUE) totalDurationNanos else duration) / 1e9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            val next = animation ?: SeekAnimation()
            val startVector = next.startVector
            next.spec = null
            next.isComplete = false
            next.startValue = fractionHolder.floatValue
            startVector.update(fractionHolder.floatValue, 0)
            val duration = totalDurationNanos
            next.durationNanos = duration
            next.playTimeNanos = 0L
            next.initialVelocity = velocity
            // Only the unplayed part of the duration remains: fraction 0.25 with 400,000,000 ns
            // total leaves 300,000,000 ns.
            next.remainingNanos = ((1.0 - fractionHolder.floatValue) * duration).roundToLong()
            seekAnimation = next
        }
    }
    runAnimation()
    moveTo(targetState)
    awaitIdle()
    setFraction(0f)
}

/**
 * Emits block's first result at once, then waits on a one-slot channel handed to tracker.read and
 * re-runs block after each signal. The finally step stops tracking and disposes the observer when
 * collection ends or is cancelled.
 */
fun <T> trackedFlow(block: () -> T): Flow<T> = flow {
    val tracker = ReadTracker(27, false)
    tracker.observer = DefaultReadObserver()
    val changes = Channel<Unit>(1)
    try {
        var last = tracker.read(changes, block)
        emit(last)
        // Re-read after every change signal and emit only distinct values
        while (true) {
            changes.receive()
            val next = tracker.read(changes, block)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        tracker.observer?.stopTracking(changes)
        val observer = tracker.observer ?: illegalState("Called dispose on a manager that has been disposed of")
        observer.dispose()
        tracker.observer = null
    }
}

/**
 * Status is read from the refreshed game after loading, so a game that is not live loads once. A
 * live game reloads every 30 seconds until the scoreboard shows it in another status.
 */
fun GameDetailViewModel.watchGameDetails(scope: CoroutineScope, game: GameEntry): Job = scope.launch {
    while (true) {
        // Prefers the scoreboard's current copy of the game so status and score changes are picked
        // up, falling back to the passed game when it is missing.
        val current = scoreboard.uiState.value.games.firstOrNull { it.game.id == game.id }?.game ?: game
        detailState.value = if (scoreboard.uiState.value.sampleMode) {
            DetailsLoaded(buildSampleSummary(current))
        } else {
            runCatching { repository.loadSummary(current) }.fold(
                onSuccess = { DetailsLoaded(it) },
                // Keep the last loaded details when a refresh fails
                onFailure = { detailState.value as? DetailsLoaded ?: DetailsUnavailable() }
            )
        }
        if (current.status != GameStatus.Live) break
        delay(30000L)
    }
}

/**
 * Builds fixed placeholder data from the game's teams and start time. Lineups exist only for sport
 * ordinals 1, 2 and 4, and stats only once the status is past Upcoming.
 */
private fun buildSampleSummary(game: GameEntry): GameSummary {
    val sport = game.league.sport
    val home = game.home.team
    val away = game.away.team
    val start = game.startTime
    val started = game.status != GameStatus.Upcoming
    val lineups = when (sport.ordinal) {
        1 -> listOf(
            SampleLineups.starters(away, false, 3, started),
            SampleLineups.starters(home, true, 11, started)
        )
        2 -> listOf(
            SampleLineups.basic(away, false, 5),
            SampleLineups.basic(home, true, 13)
        )
        4 -> listOf(
            SampleLineups.formation(away, false, "4-2-3-1", 0, started),
            SampleLineups.formation(home, true, "4-3-3", 7, started)
        )
        else -> emptyList()
    }
    val stats = if (!started) {
        emptyList()
    } else {
        listOf(
            StatLine("Possession", "46%", "54%"),
            StatLine("Shots", "9", "14"),
            StatLine("Shots on target", "3", "6"),
            StatLine("Corners", "4", "7"),
            StatLine("Fouls", "12", "9")
        )
    }
    val boxScore = BoxScore(14, stats)
    val seriesNote = home.displayName + " leads series 3-1 (sample)"
    // Meetings are dated 120, 300 and 420 days before the start time.
    val meetings = listOf(
        PastMeeting("s1", start - 10368000000L, away.displayName, home.displayName, "1", "2", "Sample League"),
        PastMeeting("s2", start - 25920000000L, home.displayName, away.displayName, "0", "0", "Sample League"),
        PastMeeting("s3", start - 36288000000L, away.displayName, home.displayName, "3", "1", "Sample Cup")
    )
    // One sample game per week going back from the start time
    val awayForm = listOf("W", "L", "D", "W", "W").mapIndexed { index, result ->
        FormGame("fa$index", start - (index + 1) * 7 * 86400000L, result, "OPP", index % 2 == 0, "2-1")
    }
    val homeForm = listOf("L", "W", "W", "D", "L").mapIndexed { index, result ->
        FormGame("fh$index", start - (index + 1) * 7 * 86400000L, result, "OPP", index % 2 == 1, "1-1")
    }
    val forms = listOf(TeamForm(away.displayName, awayForm), TeamForm(home.displayName, homeForm))
    val headToHead = HeadToHead(seriesNote, meetings, forms)
    // The ratings note appears only for soccer games that have started.
    val ratingsNote = if (started && sport == Sport.Soccer) "SAMPLE ratings (not real)" else null
    return GameSummary(
        boxScore = boxScore,
        lineups = lineups,
        headToHead = headToHead,
        venue = "Sample Stadium",
        city = "Sampletown",
        ratingsNote = ratingsNote
    )
}
