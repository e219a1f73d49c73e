/*
 * Runs work in coroutines: GatedRun executes a block on its receiver while holding a gate's mutex
 * under a registered owner, and CoroutineRecommendations fans out provider lookups concurrently to
 * build one recommendation section. In GatedRun the owner is claimed before the mutex is locked,
 * and the owner slot is cleared before the mutex is unlocked.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GatedRun<T, R>(
    private val priority: GatePriority,
    private val gate: PriorityGate,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {
    suspend operator fun invoke(): R = coroutineScope {
        // Inside coroutineScope a Job is always present, so the owner is tied to this scope's job.
        val owner = GateOwner(priority, coroutineContext[Job]!!)
        gate.claim(owner)
        val mutex = gate.mutex
        mutex.lock()
        try {
            try {
                receiver.block()
            } finally {
                // Give up ownership unless another owner has already taken over
                val current = gate.current
                // Spins only while the compare-and-set fails and the slot still holds this owner;
                // it stops once the slot is cleared or holds a different owner.
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}

class CoroutineRecommendations(
    private val items: List<ServiceInfo>,
    private val genres: List<String>,
    private val provider: TmdbProvider,
    private val services: Set<String>,
) {
    /**
     * Returns null when no item has a provider id, or when filtering leaves no results.
     */
    suspend fun buildRecommendations(): TeamSection? = coroutineScope {
        val seeds = items.filter { it.tmdbProviderId != null }
        if (seeds.isEmpty()) return@coroutineScope null

        val tmdbIds = genres.filter { it.startsWith("tmdb:") }

        val discoverParams: Map<MediaType, Map<String, String>> =
            if (tmdbIds.isEmpty()) {
                val topRated = mapOf(
                    "sort_by" to "vote_average.desc",
                    "vote_count.gte" to "500",
                )
                // Without tmdb: tags, both media types share one top-rated query.
                listOf(MediaType.Movie, MediaType.Series).associateWith { topRated }
            } else {
                val details = tmdbIds
                    .map { tagged ->
                        async { provider.getDetails(tagged) }
                    }
                    .awaitAll()
                    .filterNotNull()

                val byType: MutableMap<MediaType, MutableList<List<Int>>> = mutableMapOf()
                details.forEach { (type, genreIds) ->
                    byType.getOrPut(type) { mutableListOf() }.add(genreIds)
                }
                // Keeps the two most frequent genre ids per type. For example, lists [28,12] and
                // [28,18] give counts 28:2, 12:1 and 18:1, so with_genres is "28|12". Types with
                // no ids are dropped by the filter below.
                byType.mapValues { (_, idLists) ->
                    val topGenreIds = idLists
                        .flatten()
                        .groupingBy { it }
                        .eachCount()
                        .entries
                        .sortedByDescending { it.value }
                        .take(2)
                        .map { it.key }
                    mapOf(
                        "sort_by" to "popularity.desc",
                        "vote_count.gte" to "100",
                        "with_genres" to topGenreIds.joinToString("|"),
                    )
                }.filterValues { it["with_genres"].orEmpty().isNotEmpty() }
            }

        // Makes one request per seed, media type and page, so 3 seeds and 2 types give 12
        // concurrent fetches.
        val requests = buildList {
            seeds.forEach { seed ->
                discoverParams.forEach { (type, params) ->
                    listOf("1", "2").forEach { page ->
                        add(async { provider.fetchDiscover(type, seed, params, page) })
                    }
                }
            }
        }

        val merged = TmdbProvider.mergeResults(requests.awaitAll())
        // Drops entries whose id is in services and keeps at most 60.
        val results = TmdbProvider.distinctResults(merged)
            .filter { it.id !in services }
            .take(60)

        val title = if (tmdbIds.isEmpty()) "Top rated on your services" else "Recommended for you"
        if (results.isNotEmpty()) TeamSection("recommended", title, results) else null
    }
}
