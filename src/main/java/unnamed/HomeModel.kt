package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home screen's state (HomeUiState), by the first commit's home rules (TeamsRequestHandler
 * kind 0): the hero and rows from my services' titles (SearchRepository's discovery, with its
 * error and attribution), plus "More like what you watched" without titles already shown (the
 * last 24); Continue watching from the watch history; the first playlist's recent and favorite
 * channels; IPTV-only and whether there is a playlist.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeModel(private val container: ActionHandler) {
    private val repository = container.searchRepository
    private val mutableState = MutableStateFlow(
        HomeUiState(true, emptyMap<Any, Any>(), emptySet<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), false, false, null, null, emptyList<Any>(), null, false)
    )

    @JvmField
    val state: StateFlow<HomeUiState> = mutableState

    init {
        val myServices: Flow<List<ServiceInfo>> =
            combine(container.remoteConfig.configRepository, container.settings.scope) { config, ids -> config.services.filter { it.id in ids } }
        @Suppress("UNCHECKED_CAST")
        val playlists = container.playlistRepository.playlistListFlow as Flow<List<Playlist>>
        val channels: Flow<Pair<List<Track>, List<Track>>> = playlists.flatMapLatest { list ->
            val first = list.firstOrNull() ?: return@flatMapLatest flowOf(emptyList<Track>() to emptyList<Track>())
            @Suppress("UNCHECKED_CAST")
            val recents = sx.l(container.database, arrayOf("channels", "recents"), RoomQueryTask(first.id, 2)) as Flow<List<Track>>
            @Suppress("UNCHECKED_CAST")
            val favorites = container.playlistRepository.getChannelFavoritesFlow(first.id) as Flow<List<Track>>
            combine(recents, favorites) { r, f -> r to f }
        }
        container.scope.launch {
            combine(myServices, repository.watchHistoryChanges, channels, playlists.map { it.isNotEmpty() }, container.settings.w) { services, history, (recents, favorites), hasPlaylist, iptvOnly ->
                Inputs(services, history, recents, favorites, hasPlaylist, iptvOnly)
            }.collect { inputs ->
                mutableState.value = build(inputs, null, mutableState.value.loading)
                val response = repository.fetchRecommendations(null)
                val pending = repository.fetchSummary(null, inputs.history.map { it.id })
                mutableState.value = build(inputs, response to pending, false)
            }
        }
    }

    private class Inputs(
        val services: List<ServiceInfo>,
        val history: List<ChannelConsumer>,
        val recents: List<Track>,
        val favorites: List<Track>,
        val hasPlaylist: Boolean,
        val iptvOnly: Boolean,
    )

    private fun build(inputs: Inputs, loaded: Pair<TeamResponse, TeamSection?>?, loading: Boolean): HomeUiState {
        val previous = mutableState.value
        val response = loaded?.first
        val info = response?.teamInfo
        var sections: List<TeamSection> = if (loaded == null) previous.rows as List<TeamSection> else info?.sections.orEmpty()
        val pending = loaded?.second
        if (pending != null) {
            val shown = sections.flatMap { s -> s.titles.map { it.id } }.toSet()
            val fresh = pending.titles.filter { it.id !in shown }.takeLast(24)
            if (fresh.isNotEmpty()) sections = sections + pending.copy(titles = fresh)
        }
        val continueWatching = inputs.history.map { entry ->
            val kind = runCatching { MediaType.valueOf(entry.kind) }.getOrDefault(MediaType.Movie)
            CatalogTitle(entry.id, kind, entry.name, entry.year, null, null, null, null, entry.posterUrl, entry.backdropUrl, null,
                listOf(AvailabilityEntry(entry.app ?: "", null)), 0xCF0)
        }
        return HomeUiState(
            loading && loaded == null, repository.getSearchApps().associateBy { it.id }, inputs.services.map { it.id }.toSet(),
            if (loaded == null) previous.hero else info?.entries.orEmpty(), sections, continueWatching,
            inputs.recents, inputs.favorites, inputs.iptvOnly, inputs.hasPlaylist,
            if (loaded == null) previous.error else response?.title, repository.remoteSource.getAttribution(), inputs.services, null, false,
        )
    }
}
