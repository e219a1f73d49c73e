package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live channel list's model (MediaUtils' channel guide): the active playlist's channels as
 * PlaylistBuilder lists them (tabs, search, countries, counts) with the playlist's favourites and
 * recently watched channels (newest first) and the guide's now/next; LOADING at first, NO_PLAYLIST while there is no active
 * playlist. setQuery,
 * setFilter, toggleCountry and clearCountries change what is asked; toggleFavorite makes a
 * channel a favourite of its playlist, or no longer one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelsViewModel(container: ActionHandler) {
    val repository: PlaylistRepository = container.playlistRepository
    private val scope = container.scope
    private val epgRepository = container.epgRepository
    private val params = MutableStateFlow(PlaylistParams())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<ChannelsUiState> = repository.playlistListFlow
        .map { playlists -> (playlists as List<*>).filterIsInstance<Playlist>().firstOrNull { it.isActive } }
        .flatMapLatest { playlist ->
            if (playlist == null) return@flatMapLatest flowOf(ChannelsUiState.NO_PLAYLIST)
            val items: Flow<Any?> = flow { repository.getOrCreateChannel(playlist.id).collect(SuspendSwitchFunction(this, 6)) }
            val recents = sx.l(repository.database, arrayOf("channels", "recents"), RoomQueryTask(playlist.id, 2))
            // The guide's now/next for the playlist, read again when its channels (and their guide ids) change.
            val nowNext = repository.getOrCreateChannel(playlist.id)
                .map { withContext(Dispatchers.IO, loadNowAndNext(epgRepository, playlist.id, System.currentTimeMillis())) }
            val builder = PlaylistBuilder(repository, SettingsStore2(playlist.id, null), playlist.id, null)
            combine(items, repository.getChannelFavoritesFlow(playlist.id), recents, nowNext, params,
                builder as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) as Flow<ChannelsUiState>
        }
        .stateIn(scope, SharingStarted.Eagerly, ChannelsUiState.LOADING)

    /**
     * Basic Mode's screen: the active playlist's channels and favourites (FeedLoader's All and
     * Favorites) and its last watched channel (the newest of RecentsLoadSuspend's recents).
     */
    @JvmField
    val basicUi: StateFlow<BasicUi> = repository.playlistListFlow
        .map { playlists -> (playlists as List<*>).filterIsInstance<Playlist>().firstOrNull { it.isActive } }
        .flatMapLatest { playlist ->
            if (playlist == null) return@flatMapLatest flowOf(BasicUi(0))
            val selected = SettingsStore2(playlist.id, null)
            combine(
                flow { FeedLoader(Category.All, this@ChannelsViewModel)(this, selected) },
                flow { FeedLoader(Category.Favorites, this@ChannelsViewModel)(this, selected) },
                flow { RecentsLoadSuspend(0, this@ChannelsViewModel)(this, Pair(playlist, false)) },
            ) { channels, favorites, recents -> BasicUi(false, true, channels, favorites, (recents as List<*>).firstOrNull() as Channel?) }
        }
        .stateIn(scope, SharingStarted.Eagerly, BasicUi(1))

    fun setQuery(query: String) = params.update { it.copy(query = query) }

    fun setFilter(filter: FilterMode) = params.update { it.copy(filterMode = filter) }

    fun toggleCountry(code: String) =
        params.update { it.copy(selectedIds = if (code in it.selectedIds) it.selectedIds - code else it.selectedIds + code) }

    fun clearCountries() = params.update { it.copy(selectedIds = emptySet()) }

    fun toggleFavorite(channel: Channel) {
        scope.launch {
            performSuspending(repository.database, false, true) { connection ->
                val find = connection.prepare("SELECT 1 FROM favorites WHERE playlistId = ? AND channelKey = ?")
                val exists = try {
                    find.bindLong(1, channel.playlistId)
                    find.bindString(channel.id, 2)
                    find.step()
                } finally {
                    find.close()
                }
                // The favorites DAO's remove (27) or add (26).
                LambdaAction(repository.database.favoriteDao, Subscriber(channel.playlistId, channel.id), (if (exists) 27 else 26).toByte())
                    .invoke(connection)
            }
        }
    }
}
