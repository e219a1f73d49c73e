package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The followed leagues' ids in the settings DataStore (LeagueStore's). */
private val followedLeaguesKey = stringSetPreferencesKey("followed_leagues")

/** One follow or unfollow of a league at a time, each reading the ids the last one wrote. */
private val followedLeaguesLock = Mutex()

fun followedLeagues(context: Context): Flow<Set<String>> =
    LeagueStore.getDataStore(context).data.map { it[followedLeaguesKey].orEmpty() }

/** Follows (or unfollows) a league: the followed ids with its id added (or removed), written back as SetStateUpdater kind 1 does. */
suspend fun setLeagueFollowed(context: Context, league: League, follow: Boolean) = followedLeaguesLock.withLock {
    val ids = followedLeagues(context).first()
    TypefaceLoader.collectOnce(
        LeagueStore.getDataStore2(context),
        SetUpdateBlock(if (follow) MathUtils.withId(ids, league.id) else MathUtils.withoutId(ids, league.id))
    )
}

/** Writes the followed leagues' ids. */
class SetUpdateBlock(private val ids: Set<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[followedLeaguesKey] = ids
    }
}

/** The owner (a context) of the settings DataStore the followed leagues are kept in. */
class LeaguePreferences(@JvmField val storeOwner: Context)

/** The followed teams (table followed_teams), re-read when it changes. */
fun ChannelBridge.followedTeams(): Flow<List<TeamRef>> =
    createFlow(database, false, arrayOf("followed_teams")) { connection ->
        val statement = connection.prepare("SELECT leagueId, teamId, name, abbreviation FROM followed_teams ORDER BY name")
        try {
            val teams = ArrayList<TeamRef>()
            while (statement.step()) {
                val name = statement.getString(2)
                teams.add(TeamRef(statement.getString(1), statement.getString(0), name, name, statement.getString(3)))
            }
            teams
        } finally {
            statement.close()
        }
    }

/** Follows (or unfollows) a team. */
suspend fun ChannelBridge.setFollowed(team: TeamRef, follow: Boolean) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            if (follow) "INSERT OR REPLACE INTO followed_teams (leagueId, teamId, name, abbreviation) VALUES (?, ?, ?, ?)"
            else "DELETE FROM followed_teams WHERE leagueId = ? AND teamId = ?"
        )
        try {
            statement.bindString(team.leagueId, 1)
            statement.bindString(team.id, 2)
            if (follow) {
                statement.bindString(team.name, 3)
                statement.bindString(team.abbreviation, 4)
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** "league:id", the key a followed team is looked up by. */
val TeamRef.followKey: String get() = "$leagueId:$id"

/**
 * The sports hub's scores page: the tab, the leagues to pick (followed first), the chosen league
 * and day, its games (loading until they came) and those a playlist channel shows, the followed
 * teams' keys, the toggles (live refresh, spoiler-free, My Teams, on my channels only), when the
 * games came and the playlist's sports channels.
 */
data class ScoresUiState(
    @JvmField val sports: List<League>,
    @JvmField val league: League,
    @JvmField val day: Long,
    @JvmField val tab: SportsTab = SportsTab.Scores,
    @JvmField val games: List<ScheduleRow> = emptyList(),
    @JvmField val onChannels: Set<String> = emptySet(),
    @JvmField val loading: Boolean = true,
    @JvmField val sampleMode: Boolean = false,
    @JvmField val followedTeams: Set<String> = emptySet(),
    @JvmField val followedLeagues: Set<String> = emptySet(),
    @JvmField val myTeams: Boolean = false,
    @JvmField val liveScores: Boolean = true,
    @JvmField val spoilerFree: Boolean = false,
    @JvmField val myChannelsOnly: Boolean = false,
    @JvmField val updatedAt: Long? = null,
    @JvmField val channels: List<Channel> = emptyList(),
) {
    /** The games shown: with My Teams only the followed teams' games, on my channels only those a channel shows; followed teams' games first. */
    val rows: List<GameEntry>
        get() = games.map { it.game }
            .filter { (!myTeams || isFollowed(it)) && (!myChannelsOnly || it.id in onChannels) }
            .sortedWith(compareBy({ !isFollowed(it) }, { it.startTime }))

    fun isFollowed(game: GameEntry) = game.home.team.followKey in followedTeams || game.away.team.followKey in followedTeams
}

/** The sports page's tabs: the scores, or the playlist's sports channels only. */
enum class SportsTab { Scores, Channels }

/** The line a game shows: "CHI 17 - 24 GB", or "CHI @ GB" before the start and when spoiler-free. */
fun scoreLine(game: GameEntry, spoilerFree: Boolean): String {
    val away = game.away
    val home = game.home
    return if (spoilerFree || away.score == null || home.score == null) "${away.team.abbreviation} @ ${home.team.abbreviation}"
    else "${away.team.abbreviation} ${away.score} - ${home.score} ${home.team.abbreviation}"
}

/** The status a game shows: the clock or result; the start time when upcoming. */
fun statusLine(game: GameEntry): String = when (game.status) {
    GameStatus.Live -> "LIVE " + game.statusDetail
    GameStatus.Final -> game.statusDetail.ifEmpty { "Final" }
    GameStatus.Upcoming -> SimpleDateFormat("EEE HH:mm", Locale.US).format(Date(game.startTime))
}

/** The sports page's view model under its other name (SportsPageContent, TableWordScanner). */
typealias FilterSource = ScoresViewModel

/** The chosen league's scoreboard, a day at a time (FilterSource.guideRepository): GuideDayLoad fills games. */
class ScoreboardRepository(@JvmField val client: EspnScoreboardClient) {
    @JvmField val league = MutableStateFlow(client.leagues.first())
    @JvmField val games = MutableStateFlow<List<GameEntry>>(emptyList())
}

/** Loads the repository's league's scoreboard of date (yyyyMMdd) into its games. */
class GuideDayLoad(
    private val repository: ScoreboardRepository,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.games.value = repository.client.fetchScoreboard(repository.league.value, date)
    }
}

/** The saved on/off setting TableWordScanner writes, by the same numbering. */
typealias BooleanSettingEdit = BooleanPreferenceUpdate

/**
 * The scores of the sports hub: loads the day's scoreboard (TableWordScanner) and refreshes live
 * games every 30 s while live scores is on; live scores and on my channels only are saved
 * (state, as FilterState's two flags), the rest of the page is in uiState.
 */
class ScoresViewModel(@JvmField val container: ActionHandler) : RepositoryHolder() {
    @JvmField val client = EspnScoreboardClient(container.httpClient)
    @JvmField val guideRepository = ScoreboardRepository(client)
    @JvmField val settings: SettingsHost = container.settings
    @JvmField val dayOffset = MutableStateFlow(0)
    @JvmField val state = MutableStateFlow(FilterState(emptyList<GameEntry>(), emptyList<Any>(), 0L, true, false))
    @JvmField val uiState = MutableStateFlow(ScoresUiState(client.leagues, client.leagues.first(), System.currentTimeMillis()))

    /** Follows, the saved toggles, the playlist's sports channels, then the chosen league and day's scoreboard, until the scope ends. */
    fun run(scope: CoroutineScope) {
        scope.launch {
            followedLeagues(container.context).collect { ids ->
                uiState.update { s -> s.copy(followedLeagues = ids, sports = client.leagues.sortedBy { it.id !in ids }) }
            }
        }
        scope.launch {
            container.database.teamDao.followedTeams().collect { teams ->
                uiState.update { it.copy(followedTeams = teams.map { t -> t.followKey }.toSet()) }
            }
        }
        scope.launch {
            // Settings' Spoiler-free by default is the switch's starting value.
            val spoilerFree = settings.context.dataStore.data.first()[SettingsHost.SPOILER_FREE] ?: false
            uiState.update { it.copy(spoilerFree = spoilerFree) }
        }
        scope.launch {
            settings.context.dataStore.data.map { (it[SettingsHost.LIVE_SCORES] ?: true) to (it[SettingsHost.MY_CHANNELS_ONLY] ?: false) }
                .distinctUntilChanged().collect { (live, mine) ->
                    state.update { FilterState(it.games, it.items, it.fetchedAt, live, mine) }
                    uiState.update { it.copy(liveScores = live, myChannelsOnly = mine) }
                }
        }
        scope.launch {
            val dao = container.playlistRepository.playlistDao
            val playlist = dao.activePlaylist.first() ?: return@launch
            val channels = dao.channels(playlist.id).first().map { it.toChannel(false) }
            uiState.update { it.copy(channels = channels.filter { c -> c.category == CountryEntry.Sports }) }
        }
        scope.launch {
            combine(guideRepository.league, dayOffset) { league, day -> league to day }.collectLatest {
                uiState.update { it.copy(games = emptyList(), loading = true) }
                while (true) {
                    TableWordScanner(this@ScoresViewModel).fetchDailyGuide(this)
                    val games = guideRepository.games.value
                    val now = System.currentTimeMillis()
                    val onChannels = fetchRecentGames(container.playlistRepository, games).keys
                    state.update { FilterState(games, it.items, now, it.filterEnabled, it.extendedFilterEnabled) }
                    uiState.update { s -> s.copy(games = games.map { ScheduleRow(it, null, s.isFollowed(it)) }, onChannels = onChannels, loading = false, updatedAt = now) }
                    do {
                        delay(30_000)
                    } while (!state.value.filterEnabled || games.none { it.status == GameStatus.Live })
                }
            }
        }
    }

    fun selectLeague(league: League) {
        guideRepository.league.value = league
        uiState.update { it.copy(league = league) }
    }

    fun selectTab(tab: SportsTab) = uiState.update { it.copy(tab = tab) }

    fun moveDay(days: Int) {
        dayOffset.update { it + days }
        uiState.update { it.copy(day = it.day + days * 86_400_000L) }
    }

    fun toggleMyTeams() = uiState.update { it.copy(myTeams = !it.myTeams) }

    fun toggleLiveScores() {
        container.scope.launch { TableWordScanner(this@ScoresViewModel).refreshSettings(this) }
    }

    fun toggleSpoilerFree() = uiState.update { it.copy(spoilerFree = !it.spoilerFree) }

    fun toggleMyChannelsOnly() {
        container.scope.launch { TableWordScanner(this@ScoresViewModel).refreshSettingsExtended(this) }
    }
}

/**
 * Settings › Sports: the followed teams and leagues, a league's divisions with their teams (null
 * while loading, empty when they couldn't load), and follow/unfollow with its message.
 */
class FollowViewModel(private val container: ActionHandler) {
    @JvmField val client = EspnScoreboardClient(container.httpClient)
    @JvmField val teams = MutableStateFlow<List<TeamRef>>(emptyList())
    @JvmField val leagues = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val divisions = MutableStateFlow<List<Division>?>(null)
    @JvmField val message = MutableStateFlow<String?>(null)

    fun run(scope: CoroutineScope, league: League?) {
        scope.launch { container.database.teamDao.followedTeams().collect { teams.value = it } }
        scope.launch { followedLeagues(container.context).collect { leagues.value = it } }
        if (league != null) scope.launch { divisions.value = runCatching { client.fetchGroups(league) }.getOrElse { emptyList() } }
    }

    fun league(id: String): League? = client.leagues.firstOrNull { it.id == id }

    fun isFollowed(team: TeamRef) = teams.value.any { it.followKey == team.followKey }

    fun toggleTeam(team: TeamRef) {
        val follow = !isFollowed(team)
        container.scope.launch {
            container.database.teamDao.setFollowed(team, follow)
            message.value = (if (follow) "Following " else "Unfollowed ") + team.displayName
        }
    }

    fun toggleLeague(league: League) {
        val follow = league.id !in leagues.value
        container.scope.launch {
            setLeagueFollowed(container.context, league, follow)
            message.value = (if (follow) "Following " else "Unfollowed ") + league.name
        }
    }
}
