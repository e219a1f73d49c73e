/*
 * Tests TmdbProvider and RetryingLoader against a TmdbServer fed from a TSV file, using the
 * service list from the app's remote config asset. The companion object builds one server, config
 * and provider for the whole class and closes the server after the last test. Each test runs its
 * suspend calls in runBlocking and checks how the returned titles are ordered and merged and what
 * availability they carry.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.TmdbServer

/** The catalog's rules over the TMDB stand-in: services interleaved, duplicates merged, paging across services. */
class CatalogRulesTest {
    companion object {
        private val tmdb = TmdbServer(File("src/test/resources/tmdb-titles.tsv").toPath())
        private val config = File("src/main/assets/remote_config.json").readText().parseRemoteConfig()
        private val provider = run {
            // The property is set before the provider is built, so its requests go to the local
            // server.
            System.setProperty("proview.tmdb.url", tmdb.url())
            TmdbProvider(HttpClient(), MutableStateFlow(config))
        }

        @JvmStatic @AfterClass fun stop() = tmdb.close()
    }

    /**
     * The !! fails at once if the config asset lacks the id.
     */
    private fun service(id: String) = config.findService(id)!!

    @Test
    fun servicesAreInterleavedAndDuplicatesMergedWithTheirAvailability() = runBlocking {
        // Page 1 in popular order with no query: the results alternate between the two services in
        // the order they are passed.
        val result = provider.fetchResults(MediaType.Movie, listOf(service("prime"), service("netflix")), SortOption.Popular, null, null, 1)
        // Prime's first, Netflix's first (the same title, merged), Prime's second, Netflix's second...
        assertEquals(listOf("Northbound", "Red Line", "Netflix Movie 01"), result.items.take(3).map { it.name })
        // The merged first title lists both services, in the order they were passed.
        assertEquals(listOf("prime", "netflix"), result.items[0].availability.map { it.id })
        assertEquals(1, result.items.count { it.name == "Northbound" })
    }

    @Test
    fun aSearchFindsEachTitleOnceAndClaimsNoServiceForIt() = runBlocking {
        // With a query, the title found under both services appears once and carries no
        // availability.
        val result = provider.fetchResults(MediaType.Movie, listOf(service("prime"), service("netflix")), SortOption.Popular, "Red Line", null, 1)
        assertEquals(listOf("Red Line"), result.items.map { it.name })
        assertEquals(emptyList<AvailabilityEntry>(), result.items[0].availability)
    }

    @Test
    fun pagesRunThroughOneServiceThenTheNextMergingTitlesSeenBefore() = runBlocking {
        val loader = RetryingLoader(listOf(service("netflix"), service("prime"))) { item, page ->
            provider.fetchPage("discover/movie", item as ServiceInfo, mapOf("sort_by" to "popularity.desc"), MediaType.Movie, page)
        }
        // Each loader() call adds one page to the cumulative results: 20 after the first call,
        // then 3 and 1 more, fewer than a page because titles already seen merge instead of adding
        // rows.
        val sizes = (1..3).map { loader(); (loader.results as List<*>).size }
        assertEquals(listOf(20, 23, 24), sizes)
        // After three loads neither service has more pages.
        assertFalse(loader.hasMore)
        assertEquals(listOf("netflix", "prime"), (loader.results as List<*>).map { it as CatalogTitle }.first { it.name == "Northbound" }.availability.map { it.id })
    }

    @Test
    fun aTitlesDetailsGiveGenresTrailerAndWhereToWatch() = runBlocking {
        val title = provider.fetchItem("tmdb:movie:550")!!
        assertEquals(listOf("Thriller", "Drama"), title.genres)
        assertEquals("nb-trailer", title.trailerKey)
        assertEquals(listOf("netflix", "prime"), title.availability.map { it.id })
    }
}
