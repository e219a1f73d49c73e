package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Where the catalog's titles come from: the remote catalog (TMDB) or the sample titles. */
interface VideoProvider {
    val name: String

    fun getAttribution(): String?

    suspend fun fetchItem(id: String): CatalogTitle?

    suspend fun fetchTeam(services: List<ServiceInfo>): TeamInfo

    suspend fun fetchResults(type: MediaType, targets: List<ServiceInfo>, sortBy: SortOption, query: String?, years: YearRange?, page: Int): BrowseResult

    suspend fun fetchSection(services: List<ServiceInfo>, titleIds: List<String>, exclude: Set<String>): TeamSection
}

/**
 * The TMDB client: discover by streaming provider, search, details, watch providers and
 * recommendations, over the app's HTTP client. The address is TMDB's own unless the
 * `proview.tmdb.url` property names another (the tests' stand-in).
 */
class TmdbProvider(@JvmField val client: HttpClient, private val config: kotlinx.coroutines.flow.StateFlow<RemoteConfig>) : VideoProvider {

    override val name = "TMDB"

    override fun getAttribution(): String = "Movie and TV data from TMDB"

    /** The query params that limit discover to one streaming service. */
    fun baseParams(service: ServiceInfo): Map<String, String> =
        mapOf("with_watch_providers" to service.tmdbProviderId.toString(), "watch_region" to REGION)

    /** The URL of API path [query] with [params]. */
    fun executeRequest(query: String, params: Map<*, *>): HttpUrl {
        val builder = (System.getProperty("proview.tmdb.url", BASE_URL).trimEnd('/') + "/" + query).toHttpUrl().newBuilder()
        params.forEach { (key, value) -> builder.addQueryParameter(key.toString(), value.toString()) }
        return builder.build()
    }

    /** GETs [request] and parses its JSON (a suspend call with the caller's continuation). */
    fun fetchJson(request: HttpUrl, continuation: ia0): Any? =
        (suspend { get(request) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The GET itself is FetchJsonBlock's stage 9 (a 401 or other failure is an IOException), on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun get(url: HttpUrl): JsonElement =
        withContext(Dispatchers.IO, FetchJsonBlock(HttpRequest(url), this, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as JsonElement

    private suspend fun getObject(path: String, params: Map<String, String> = emptyMap()): JsonObject =
        get(executeRequest(path, params)) as? JsonObject ?: throw IOException("TMDB sent an unexpected reply")

    /** One results page of [path] for one service, through TmdbPageFetcher. */
    suspend fun fetchPage(path: String, service: ServiceInfo, params: Map<String, String>, type: MediaType, page: Int): Page {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, TmdbPageFetcher(this, path, service, params + ("page" to page.toString()), type, page, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as lc3
        val value = result.value
        if (value is kc3) throw value.exception
        val (items, hasMore) = value as as2
        @Suppress("UNCHECKED_CAST")
        return Page(items as List<CatalogTitle>, hasMore as Boolean)
    }

    /** Discover page [page] of one service's titles of [type]. */
    suspend fun fetchDiscover(type: MediaType, service: ServiceInfo, params: Map<String, String>, page: String): List<CatalogTitle> =
        fetchPage("discover/" + path(type), service, params, type, page.toInt()).items

    /** A title's type and genre ids, from its details ("tmdb:movie:550"); null when it can't be read. */
    suspend fun getDetails(tagged: String): Pair<MediaType, List<Int>>? = runCatching {
        val (type, id) = parseId(tagged) ?: return null
        val details = getObject(path(type) + "/" + id)
        type to (details["genres"] as? List<*>).orEmpty().mapNotNull { (it as? JsonObject)?.get("id")?.jsonPrimitive?.intOrNull }
    }.getOrNull()

    /** The title with its details: genres, runtime, rating, trailer and where to watch. */
    override suspend fun fetchItem(id: String): CatalogTitle? {
        val (type, tmdbId) = parseId(id) ?: return null
        val details = getObject(path(type) + "/" + tmdbId, mapOf("append_to_response" to "videos,watch/providers"))
        val title = MediaFactory.parseTmdbItem(details, type) ?: return null
        val genres = (details["genres"] as? List<*>).orEmpty().mapNotNull { (it as? JsonObject)?.get("name")?.jsonPrimitive?.contentOrNull }
        val runtime = details["runtime"]?.jsonPrimitive?.intOrNull
            ?: (details["episode_run_time"] as? List<*>)?.firstOrNull()?.let { (it as JsonElement).jsonPrimitive.intOrNull }
        val trailer = ((details["videos"] as? JsonObject)?.get("results") as? List<*>).orEmpty()
            .map { (it as JsonElement).jsonObject }
            .firstOrNull { it["site"]?.jsonPrimitive?.contentOrNull == "YouTube" && it["type"]?.jsonPrimitive?.contentOrNull == "Trailer" }
            ?.get("key")?.jsonPrimitive?.contentOrNull
        val providers = (((details["watch/providers"] as? JsonObject)?.get("results") as? JsonObject)?.get(REGION) as? JsonObject)
        val link = providers?.get("link")?.jsonPrimitive?.contentOrNull
        val providerIds = (providers?.get("flatrate") as? List<*>).orEmpty()
            .mapNotNull { (it as JsonElement).jsonObject["provider_id"]?.jsonPrimitive?.intOrNull }
        val availability = services().filter { it.tmdbProviderId in providerIds }.map { AvailabilityEntry(it.id, link) }
        return CatalogTitle.copy(title, null, genres, trailer, runtime, availability, 0x20)
    }

    /** Popular movies and series on [services], each service's titles interleaved, duplicates merged. */
    override suspend fun fetchTeam(services: List<ServiceInfo>): TeamInfo = coroutineScope {
        val seeds = services.filter { it.tmdbProviderId != null }
        val rows = listOf(MediaType.Movie, MediaType.Series).map { type ->
            val perService = seeds.map { seed -> async { fetchDiscover(type, seed, mapOf("sort_by" to "popularity.desc"), "1") } }.awaitAll()
            type to distinctResults(mergeResults(perService))
        }
        val (movies, series) = rows.map { it.second }
        val hero = distinctResults(mergeResults(listOf(movies, series))).filter { it.backdropUrl != null }.take(5)
        TeamInfo(hero, listOf(
            TeamSection("movies", "Popular movies on your services", movies),
            TeamSection("series", "Popular series on your services", series),
        ).filter { it.titles.isNotEmpty() })
    }

    /** One page of [type] titles on each target service (or the search for [query]), interleaved. */
    override suspend fun fetchResults(type: MediaType, targets: List<ServiceInfo>, sortBy: SortOption, query: String?, years: YearRange?, page: Int): BrowseResult = coroutineScope {
        val params = HashMap<String, String>()
        val path: String
        if (query != null) {
            path = "search/" + path(type)
            params["query"] = query
        } else {
            path = "discover/" + path(type)
            params["sort_by"] = sortBy.sortBy(type)
            if (years != null) {
                val field = if (type == MediaType.Movie) "primary_release_date" else "first_air_date"
                params["$field.gte"] = "${years.from}-01-01"
                params["$field.lte"] = "${years.to}-12-31"
            }
        }
        val pages = if (query != null) {
            val found = getObject(path, params + ("page" to page.toString()))
            listOf(Page(MediaFactory.parseResults(found, type) as List<CatalogTitle>, (found["total_pages"]?.jsonPrimitive?.intOrNull ?: 0) > page))
        } else targets.filter { it.tmdbProviderId != null }.map { async { fetchPage(path, it, params, type, page) } }.awaitAll()
        BrowseResult(distinctResults(mergeResults(pages.map { it.items })), pages.any { it.hasMore })
    }

    /** "More like what you watched": TMDB's recommendations for up to three titles, without [exclude]. */
    override suspend fun fetchSection(services: List<ServiceInfo>, titleIds: List<String>, exclude: Set<String>): TeamSection = coroutineScope {
        val lists = titleIds.mapNotNull { parseId(it) }.map { (type, id) ->
            async { MediaFactory.parseResults(getObject(path(type) + "/" + id + "/recommendations"), type) as List<CatalogTitle> }
        }.awaitAll()
        TeamSection("because", "More like what you watched", distinctResults(mergeResults(lists)).filter { it.id !in exclude })
    }

    private fun services(): List<ServiceInfo> = config.value.services

    companion object {
        const val BASE_URL = "https://api.themoviedb.org/3"
        const val REGION = "US"

        @JvmField val parser = MediaFactory(0.toByte())

        /** TMDB's JSON reader (lenient about unknown keys). */
        @JvmField val json = TmdbJson

        /** TMDB's movie and TV genre ids and names. */
        @JvmField val allGenres: Map<Int, String> = mapOf(
            28 to "Action", 12 to "Adventure", 16 to "Animation", 35 to "Comedy", 80 to "Crime", 99 to "Documentary",
            18 to "Drama", 10751 to "Family", 14 to "Fantasy", 36 to "History", 27 to "Horror", 10402 to "Music",
            9648 to "Mystery", 10749 to "Romance", 878 to "Science Fiction", 10770 to "TV Movie", 53 to "Thriller",
            10752 to "War", 37 to "Western", 10759 to "Action & Adventure", 10762 to "Kids", 10763 to "News",
            10764 to "Reality", 10765 to "Sci-Fi & Fantasy", 10766 to "Soap", 10767 to "Talk", 10768 to "War & Politics",
        )

        /** The titles, each available on [service]. */
        @JvmStatic
        fun attachProvider(items: List<*>, service: ServiceInfo): List<CatalogTitle> = items.map {
            val title = it as CatalogTitle
            CatalogTitle.copy(title, null, null, null, null, listOf(AvailabilityEntry(service.id, null)), 0xCA0)
        }

        /** The lists interleaved: first of each, then second of each... */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeResults(lists: List<List<CatalogTitle>>): ArrayList<CatalogTitle> = MediaFactory.interleave(lists) as ArrayList<CatalogTitle>

        /** One title per id, its availabilities combined. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun distinctResults(items: ArrayList<CatalogTitle>): List<CatalogTitle> = MediaFactory.mergeDuplicates(items) as List<CatalogTitle>

        private fun path(type: MediaType) = if (type == MediaType.Movie) "movie" else "tv"

        /** "tmdb:movie:550" as (Movie, 550). */
        private fun parseId(id: String): Pair<MediaType, Int>? {
            val parts = id.split(":")
            if (parts.size != 3 || parts[0] != "tmdb") return null
            return (if (parts[1] == "movie") MediaType.Movie else MediaType.Series) to (parts[2].toIntOrNull() ?: return null)
        }
    }
}

/** TMDB's JSON reader under the name FetchJsonBlock calls. */
object TmdbJson {
    private val format = Json { ignoreUnknownKeys = true }

    fun parse(text: String): JsonElement = format.parseToJsonElement(text)
}

/** The sample titles (Catalog.shows), shown when TMDB can't be reached. Ids are "sample:t1"... */
class SampleSearchSource : VideoProvider {
    override val name = "Sample"

    override fun getAttribution(): String? = null

    private fun titles(): List<CatalogTitle> = Catalog.shows.map { show ->
        show as Show
        CatalogTitle("sample:" + show.id, show.type, show.name, show.year, show.overview, null, null, listOf(show.genre),
            null, null, null, show.services.map { AvailabilityEntry(it.id, null) }, 0x300)
    }

    private fun on(services: List<ServiceInfo>) = titles().filter { t -> t.availability.any { a -> services.any { it.id == a.id } } }

    override suspend fun fetchItem(id: String): CatalogTitle? = titles().firstOrNull { it.id == id }

    override suspend fun fetchTeam(services: List<ServiceInfo>): TeamInfo {
        val titles = on(services)
        return TeamInfo(titles.take(3), listOf(MediaType.Movie, MediaType.Series).map { type ->
            TeamSection(type.name, (if (type == MediaType.Movie) "Movies" else "Series") + " on your services", titles.filter { it.kind == type })
        }.filter { it.titles.isNotEmpty() })
    }

    override suspend fun fetchResults(type: MediaType, targets: List<ServiceInfo>, sortBy: SortOption, query: String?, years: YearRange?, page: Int) =
        BrowseResult(on(targets).filter { it.kind == type && (query == null || it.name.contains(query, true)) }, false)

    override suspend fun fetchSection(services: List<ServiceInfo>, titleIds: List<String>, exclude: Set<String>) =
        TeamSection("because", "More like what you watched", emptyList())
}
