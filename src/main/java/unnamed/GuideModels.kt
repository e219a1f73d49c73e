package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * The programme guide's and search's models under the names their files use: the guide's load
 * state and filters, a time-grid cell, a search hit, and the names those files give to members of
 * Channel, ProgramEntry, SettingsHost and PlaylistRepository.
 */

/** Where the guide stands: loading (a refresh runs), no guide source, or ready. */
enum class GuideSource { Loading, NoSources, Ready }

typealias LoadState = GuideSource

/** The guide's channel filters. */
enum class GuideFilter(val label: String) {
    All("All channels"),
    Matched("Matched channels only"),
}

/** One cell of a channel's time grid: a programme, or a gap placeholder. key is the channel's. */
data class GuideEntry(
    val title: String,
    val startMillis: Long,
    val endMillis: Long,
    val subtitle: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val marked: Boolean = false,
    val key: String = "",
)

/** Orders guide cells by start (tags 19 and 20 are its two uses). */
class EntryComparator(@Suppress("UNUSED_PARAMETER") tag: Int) : Comparator<GuideEntry> {
    override fun compare(a: GuideEntry, b: GuideEntry): Int = a.startMillis.compareTo(b.startMillis)
}

/** A channel's picture under the name the guide gives it. */
class Artwork(val url: String?)

/** A search hit: a programme (now, next or from the guide) on a channel. */
data class SearchResult(val title: String, val subtitle: String?, val start: Long, val end: Long, val channel: Channel)

/** What the search screen shows: the typed query and its hits. */
data class SearchUiState(val query: String = "", val results: List<SearchResult> = emptyList())

/** The search's extra inputs: running flag, favourites, the channel keys it is narrowed to, and a re-run trigger. */
class SearchParams(
    val searching: Flow<Boolean> = flowOf(false),
    val favorites: Flow<List<Channel>> = flowOf(emptyList()),
    val selection: Flow<Set<String>> = flowOf(emptySet()),
    val watchSources: Flow<Any?> = flowOf(Unit),
)

/** Any flow whose emissions re-run the search. */
typealias SearchFeed = Flow<Any?>

// Channel's members under the guide's and search's names.
val Channel.epgId: String? get() = tvgId
val Channel.sourceId: Long get() = playlistId
val Channel.providerId: String get() = id
val Channel.key: String get() = name
val Channel.showTitle: String get() = nextTitle ?: ""
val Channel.remainingMinutes: Int get() = minutesLeft
val Channel.artwork: Artwork get() = Artwork(logoUrl)

/** Hours the current programme has run: its length from minutes left and progress, times progress. */
val Channel.elapsedHours: Float
    get() = minutesLeft / (1f - progress).coerceAtLeast(0.05f) * progress / 60f

/** A channel another of the same guide id is preferred to: one that is not a favourite. */
fun Channel.isSecondary(): Boolean = !favorite

// A programs row under the names the guide and search give it.
val ProgramEntry.channelId: String get() = epgChannelId
val ProgramEntry.startTime: Long get() = start
val ProgramEntry.endTime: Long get() = stop
val ProgramEntry.end: Long get() = stop
val ProgramEntry.startMillis: Long get() = start
val ProgramEntry.endMillis: Long get() = stop
val ProgramEntry.imageUrl: String? get() = iconUrl

typealias EpgEvent = ProgramEntry
typealias ProgramEntity = ProgramEntry

/** Every channel of the active playlists with its favourite mark, in playlist order (the sample channels when there is none), re-read when channels change. */
val PlaylistRepository.channels: Flow<List<Channel>>
    get() = combine(sx.l(logoDao.database, arrayOf("channels"), AllChannelsQuery()), sx.l(logoDao.database, arrayOf("favorites"), FavoriteKeysQuery()), playlistListFlow) { rows, favorites, playlists ->
        val active = (playlists as List<*>).filterIsInstance<Playlist>().filter { it.isActive }.map { it.id }.toSet()
        val channels = (rows as List<*>).filterIsInstance<Track>().filter { it.playlistId in active }.map { it.toChannel("${it.playlistId}:${it.key}" in favorites as Set<*>) }
        // Without a playlist the sample channels stand in, as in the live list.
        if (active.isEmpty()) Catalog.channels.filterIsInstance<Channel>() else channels
    }

val PlaylistRepository.channelsFlow: Flow<List<Channel>> get() = channels

/** The chosen guide filter: Settings' Hide channels without guide info is "Matched channels only". */
val SettingsHost.filterFlow: Flow<GuideFilter>
    get() = context.dataStore.data.map { p -> if (p[SettingsHost.HIDE_WITHOUT_GUIDE] == true) GuideFilter.Matched else GuideFilter.All }

/** The saved guide URLs under the name the guide's state reads. */
val SettingsHost.settingsFlow: Flow<Set<String>> get() = guideUrls

/** Whether the guide refresh reads the playlists' guides. */
val SettingsHost.optionsFlow: Flow<Boolean> get() = includePlaylistGuides

/** Runs a DAO query block on the database (Room's performSuspending). */
object QueryRunner {
    suspend fun run(db: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        runDbQuery<Any?>(db, isReadOnly, inTransaction, block)
}

/** A channel's programmes in [from, to) (ProgramQuery 0), on the database's connection. */
class EpgProgramsQuery(
    private val repository: EpgRepository,
    private val channelId: String,
    private val from: Long,
    private val to: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ProgramEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<ProgramEntry> =
        runDbQuery(repository.eventDao.database, true, false, ProgramQuery(channelId, from, to, 0))
}

/** A reminders row built with the names SaveHistoryJob gives its columns. */
@Suppress("FunctionName")
fun WatchEntry(id: Long, sourceId: Long, providerId: String, key: String, title: String, begin: Long, range: Long) =
    ControllerParams(id, sourceId, providerId, key, title, begin, range)

/** How many reminders exist for this programme on this channel. */
suspend fun ControllerHolder.count(playlistId: Long, start: Long, channelKey: String): Int =
    runDbQuery(database, true, false, ReminderCountQuery(playlistId, start, channelKey))

/** Stores the reminder. */
suspend fun ControllerHolder.insert(row: ControllerParams) {
    runDbQuery<Any?>(database, false, true, LambdaAction(this, row, 11.toByte()))
}
