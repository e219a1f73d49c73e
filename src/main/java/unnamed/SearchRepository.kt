package unnamed

import android.content.Intent
import android.net.Uri
import androidx.room.util.performSuspending
import com.example.proview.data.db.ProViewDatabase
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class SearchRepository(
    @JvmField val remoteSource: VideoProvider,
    private val sampleSource: SampleSearchSource,
    private val settingsStore: RemoteConfigLoader,
    settingsHost: SettingsHost,
    database: ProViewDatabase,
    @JvmField val intentResolver: IntentResolver,
) {
    private val watchHistoryDao = database.teamDao

    /** Remembers each [ServiceInfo.id] subset's latest successful discovery fetch. */
    private val resultCache = HashMap<Set<String>, Pair<Long, TeamInfo>>()

    /** Titles already resolved by [fetchItem], keyed by id. */
    private val queryCache = HashMap<String, CatalogTitle>()

    /** Source summaries, keyed by the service-subset + selected-title fingerprint. */
    private val summaryCache = HashMap<Pair<Set<String>, List<String>>, Pair<Long, TeamSection>>()

    @JvmField val collectionScope = combine(settingsStore.configRepository, settingsHost.scope) { settings, selected ->
        settings.services.filter { it.id in selected }
    }

    val watchHistoryChanges = INIT(watchHistoryDao.channel, arrayOf("watch_history"), TagExtractor.INSTANCE)

    /** User-configured search apps from the settings flow. */
    fun getSearchApps(): List<ServiceInfo> = settingsStore.configRepository.value.services

    /**
     * Resolves a title from its source, falling back to a copy seen in a cached
     * discovery result. A resolved title is cached by id.
     */
    suspend fun fetchItem(id: String): CatalogTitle? {
        // Cached titles never expire; a null result is not cached, so it is retried next time.
        queryCache[id]?.let { return it }
        val source = if (id.startsWith("sample:")) sampleSource else remoteSource
        // Looks through every cached discovery result, however old, for a copy to fall back on.
        val remembered = resultCache.values.firstNotNullOfOrNull { (_, team) ->
            team.titles().firstOrNull { it.id == id }
        }
        // Any failure from the source but cancellation yields null here, so the remembered copy is used instead.
        val fetched = runCatching { source.fetchItem(id) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        return (fetched?.let { item ->
            if (item.availability.isEmpty() && remembered != null) {
                CatalogTitle.copy(item, null, null, null, null, remembered.availability, 0xCA0)
            } else item
        } ?: remembered)?.also { queryCache[id] = it }
    }

    /** Fetches discovery titles for the matching services, with a six-hour cache and saved or sample fallback. */
    suspend fun fetchRecommendations(query: String?): TeamResponse {
        val matching = matchingServices(query)
        // A set key makes service order irrelevant; no matching services gives the empty-set key.
        val servicesKey = matching.map { it.id }.toSet()
        val cached = resultCache[servicesKey]
        if (cached != null &&
            System.currentTimeMillis() - cached.first < 21_600_000L
        ) {
            return TeamResponse(matching, cached.second, null)
        }

        val fetched = runCatching { remoteSource.fetchTeam(matching) }
            .onFailure { if (it is CancellationException) throw it }
        val team = fetched.getOrNull()
        return if (team != null) {
            resultCache[servicesKey] = System.currentTimeMillis() to team
            TeamResponse(matching, team, null)
        } else {
            val error = fetched.exceptionOrNull()!!
            val sample = runCatching { sampleSource.fetchTeam(matching) }.getOrNull()
            TeamResponse(
                matching,
                cached?.second ?: sample,
                "Couldn't load ${remoteSource.name} (${error.message}). Showing ${if (cached != null) "saved" else "sample"} titles."
            )
        }
    }

    /**
     * Searches/browses [remoteSource] with the chosen filters, optionally
     * limited to the services with the given id.
     */
    suspend fun fetchSearchResults(
        type: MediaType,
        source: String?,
        sortBy: SortOption,
        query: String?,
        years: YearRange,
        page: Int,
    ): BrowseResult {
        val scoped = collectionScope.first()
        // An id absent from the scope gives an empty target list, not all services.
        val targets = source?.let { id -> scoped.filter { it.id == id } } ?: scoped
        return remoteSource.fetchResults(type, targets, sortBy, query, years, page)
    }

    /**
     * Fetches a summary section for the matching services and up to three of
     * the given titles. Responses are cached for six hours; a failure yields null.
     */
    suspend fun fetchSummary(query: String?, titleIds: List<String>): TeamSection? {
        val matching = matchingServices(query)
        // Only the first three ids form the key, so lists that share those three in the same order
        // share one cached section.
        val key = matching.map { it.id }.toSet() to titleIds.take(3)
        val cached = summaryCache[key]
        if (cached != null && System.currentTimeMillis() - cached.first < 21_600_000L) {
            return cached.second
        }
        /* Cancellation must still propagate; any other failure just gives no section. */
        return try {
            remoteSource.fetchSection(matching, titleIds.take(3), titleIds.toSet())
                .also { summaryCache[key] = System.currentTimeMillis() to it }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) { null }
    }

    /**
     * Services from [collectionScope]; with a query, only the first service
     * (also looking at the configured search apps) whose id matches it.
     */
    private suspend fun matchingServices(query: String?): List<ServiceInfo> {
        val all = collectionScope.first()
        if (query == null) return all
        // Matching services come first in the list, so take(1) prefers them over a search app with
        // the same id. An unmatched query gives an empty list.
        return (all + getSearchApps()).filter { it.id == query }.take(1)
    }

    /**
     * Opens the title in the chosen service's app, preferring its search, and
     * records a successful launch in the watch history.
     */
    suspend fun launchItem(item: CatalogTitle, query: String): LaunchResult {
        val availability = item.availability.firstOrNull { it.key == query }
        val service = intentResolver.configFlow.value.findService(query)
        val result = service?.let {
            val name = it.name
            // Tries the service's search URL pattern, then ACTION_SEARCH, then the leanback
            // launcher, then the regular launcher. The first one that resolves decides the result.
            intentResolver.findPackage(it)
                ?.let launch@{ pkg ->
                    it.search?.let { pattern ->
                        val uri = Uri.parse(
                            pattern.replace(
                                "{query}",
                                URLEncoder.encode(item.name, "UTF-8")
                            )
                        )
                        // The name is form-encoded, so "Star Wars" becomes "Star+Wars" in {query}.
                        Intent(Intent.ACTION_VIEW, uri)
                            .setPackage(pkg)
                            .takeIf(intentResolver::canResolve)
                            ?.let { _ -> return@launch LaunchResult.Launched(name, LaunchMode.Search) }
                    }
                    // Reached when there is no pattern or its intent does not resolve.
                    if (intentResolver.canResolve(Intent(Intent.ACTION_SEARCH).setPackage(pkg).putExtra("query", item.name)))
                        return@launch LaunchResult.Launched(name, LaunchMode.Search)
                    (intentResolver.packageManager().getLeanbackLaunchIntentForPackage(pkg)
                        ?: intentResolver.packageManager().getLaunchIntentForPackage(pkg))
                        ?.takeIf(intentResolver::canResolve)
                        ?.let { LaunchResult.Launched(name, LaunchMode.App) }
                        ?: LaunchResult.NotInstalled(name)
                } ?: LaunchResult.NotInstalled(name)
        } ?: LaunchResult.NoService()
        // Only a Launched result is written to the watch history; NotInstalled and NoService leave
        // it unchanged.
        if (result is LaunchResult.Launched) {
            val entry = ChannelConsumer(
                id = item.id,
                name = item.name,
                kind = item.kind.name,
                app = query,
                posterUrl = item.posterUrl,
                backdropUrl = item.backdropUrl,
                year = item.year,
                launchedAt = System.currentTimeMillis(),
            )
            performSuspending(watchHistoryDao.channel, false, true, LambdaAction(watchHistoryDao, entry, 29.toByte()))
        }
        return result
    }

}
