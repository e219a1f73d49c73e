package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A catalog page's section: its heading (Movies or Series). */
class CatalogSection(@JvmField val title: String)

/**
 * What a catalog section shows: the titles loaded so far (and whether more pages remain), the
 * service and sort chosen, the recommendation row (second) and the titles of this kind opened
 * before (third), and the loading error.
 */
data class PlaylistState(
    @JvmField val titles: List<CatalogTitle> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val hasMore: Boolean = false,
    @JvmField val selectedService: String? = null,
    @JvmField val sortOption: SortOption = SortOption.Popular,
    @JvmField val secondRowTitle: String? = null,
    @JvmField val secondRowItems: List<CatalogTitle> = emptyList(),
    @JvmField val thirdRowItems: List<CatalogTitle> = emptyList(),
    @JvmField val error: String? = null,
)

/**
 * The catalog page's model (movies or series): browses my services' titles on TMDB, one service
 * after another, a page at a time (RetryingLoader over TmdbPageFetcher), with the chosen service
 * and sort, the recommendations row (CoroutineRecommendations, seeded by the watch history) and
 * the titles of this kind opened before.
 */
class SectionService(
    private val container: ActionHandler,
    @JvmField val type: MediaType,
) {
    private val scope: CoroutineScope = container.scope
    private val repository = container.searchRepository

    /** My services, in the order the config lists them. */
    @JvmField
    val services: StateFlow<List<ServiceInfo>> = MutableStateFlow<List<ServiceInfo>>(emptyList()).also { flow ->
        scope.launch {
            combine(container.remoteConfig.configRepository, container.settings.scope) { config, ids ->
                config.services.filter { it.id in ids }
            }.collect { flow.value = it }
        }
    }

    private val mutableState = MutableStateFlow(PlaylistState())

    @JvmField
    val state: StateFlow<PlaylistState> = mutableState

    /** What a title card's click does (the page sets it: open the title's page). */
    @JvmField
    var onTitle: Callback? = null

    private var loader: RetryingLoader? = null
    private var job: Job? = null

    init {
        scope.launch {
            services.collect { reload() }
        }
    }

    fun selectService(id: String?) {
        mutableState.value = mutableState.value.copy(selectedService = id)
        reload()
    }

    fun selectSort(option: SortOption) {
        mutableState.value = mutableState.value.copy(sortOption = option)
        reload()
    }

    /** Starts over with the chosen service (or all of mine) and sort. */
    private fun reload() {
        job?.cancel()
        val current = mutableState.value
        val targets = services.value.filter { current.selectedService == null || it.id == current.selectedService }
        val path = "discover/" + if (type == MediaType.Movie) "movie" else "tv"
        val params = mapOf("sort_by" to current.sortOption.sortBy(type))
        val fresh = RetryingLoader(targets) { service, page ->
            container.tmdbProvider.fetchPage(path, service as ServiceInfo, params, type, page)
        }
        loader = fresh
        mutableState.value = current.copy(titles = emptyList(), loading = true, hasMore = targets.isNotEmpty(), error = null)
        job = scope.launch {
            val history = repository.watchHistoryChanges.first().filter { it.kind == type.name }
            val opened = history.mapNotNull { entry -> repository.fetchItem(entry.id) }
            mutableState.value = mutableState.value.copy(thirdRowItems = opened)
            if (targets.isNotEmpty()) {
                load(fresh)
                val row = runCatching {
                    CoroutineRecommendations(targets, history.map { it.id }, container.tmdbProvider, history.map { it.id }.toSet())
                        .buildRecommendations()
                }.getOrNull()
                mutableState.value = mutableState.value.copy(
                    secondRowTitle = row?.title,
                    secondRowItems = row?.titles.orEmpty().filter { it.kind == type },
                )
            } else {
                mutableState.value = mutableState.value.copy(loading = false)
            }
        }
    }

    /** The next page, when the list nears its end. */
    fun loadMore() {
        val current = loader ?: return
        if (mutableState.value.loading || !current.hasMore) return
        mutableState.value = mutableState.value.copy(loading = true)
        scope.launch { load(current) }
    }

    private suspend fun load(current: RetryingLoader) {
        current()
        if (current !== loader) return
        @Suppress("UNCHECKED_CAST")
        mutableState.value = mutableState.value.copy(
            titles = current.results as List<CatalogTitle>,
            hasMore = current.hasMore,
            loading = false,
            error = if (current.failed) "Couldn't load titles from TMDB." else null,
        )
    }
}

/** The title page's work, run on the container's scope: loading a title and opening it in an app. */
object TitleActions {
    /** Loads the title into [title]; [loaded] turns true when done (title null: not found). */
    @JvmStatic
    fun load(container: ActionHandler, id: String, title: MutableStateRef, loaded: MutableStateRef) {
        container.scope.launch {
            title.value = container.searchRepository.fetchItem(id)
            loaded.value = true
        }
    }

    /** Opens [title] in service [serviceId]'s app and puts what happened in [message]. */
    @JvmStatic
    fun open(container: ActionHandler, title: CatalogTitle, serviceId: String, message: MutableStateRef) {
        container.scope.launch {
            message.value = when (val result = container.searchRepository.launchItem(title, serviceId)) {
                is LaunchResult.Launched -> "Opened in " + result.name
                is LaunchResult.NotInstalled -> result.name + " isn't installed"
                is LaunchResult.NoService -> "No app for this service"
            }
        }
    }
}
