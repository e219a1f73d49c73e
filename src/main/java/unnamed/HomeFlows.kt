package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/*
 * The steps GuideViewModel builds the home state with (HomeUiState by TeamsRequestHandler kind 0):
 * the combine lambdas, the recent and favorite channels of the first playlist, my services, and the
 * two sync jobs that load my services' titles and "More like what you watched".
 */

/** Combines three flows' values into a Triple: the playlists, a setting (the services selection, or IPTV only) and the programmes' changes. */
class FlowMapper(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}

/** The score flows' values (the response, the service it is for, the chosen service) as a Triple. */
class StateCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}

/** The favorites, IPTV only and whether there is a playlist, as a Triple. */
class FlowCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, (c as List<*>).isNotEmpty())
}

/** Kind 0: the first playlist's recent channels; kind 1: its favorite channels (none without a playlist); read again on each Triple. */
class HomeChannels(private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?, private val model: GuideViewModel) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> {
        val first = ((value as Triple<*, *, *>).first as List<*>).firstOrNull() as Playlist? ?: return flowOf(emptyList<Any>())
        return if (kind.toInt() == 0) sx.l(model.settings.logoDao.database, arrayOf("channels", "recents"), RoomQueryTask(first.id, 2))
        else model.settings.getChannelFavoritesFlow(first.id)
    }
}

/** My services as Home shows them: none in IPTV-only mode (no services filter). */
fun homeServices(repository: SearchRepository, iptvOnly: Flow<Boolean>): Flow<List<ServiceInfo>> =
    combine(repository.collectionScope, iptvOnly) { services, iptv -> if (iptv) emptyList() else services }

/**
 * Kind 0: my services' titles for the chosen service (selectedDate; null = all), fetched again when
 * my services or the choice change: the response (selectedTeam) and the service it is for
 * (isRefreshing). Kind 1: "More like what you watched" from the watch history (errorMessage).
 * In IPTV-only mode neither is fetched: no hero or service rows.
 */
class SyncLauncher(private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?, private val model: GuideViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        val iptvOnly = SettingsHost(model.settings.context).w
        if (kind.toInt() == 0) {
            combine(repository.collectionScope, model.selectedDate, iptvOnly) { _, chosen, iptv -> chosen as String? to iptv }.collect { (chosen, iptv) ->
                model.selectedTeam.value = if (iptv) null else repository.fetchRecommendations(chosen)
                model.isRefreshing.value = chosen
            }
        } else {
            combine(repository.collectionScope, repository.watchHistoryChanges, model.selectedDate, iptvOnly) { _, history, chosen, iptv -> Triple(history, chosen as String?, iptv) }
                .collect { (history, chosen, iptv) -> model.errorMessage.value = if (iptv) null else repository.fetchSummary(chosen, history.map { it.id }) }
        }
    }
}
