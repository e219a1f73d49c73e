package unnamed

import java.io.IOException

/**
 * Fetches one results page. Every outcome is returned through lc3: the items and a has-more flag,
 * or a kc3-wrapped failure. Exceptions never escape w.
 */
class TmdbPageFetcher(
    @JvmField val client: TmdbProvider,
    @JvmField val query: String,
    @JvmField val mediaCategory: ServiceInfo,
    @JvmField val queryParams: Map<*, *>,
    @JvmField val pageSource: MediaType,
    @JvmField val startPage: Int,
    completion: ia0?
) : ry3(2, completion), d71 {

    lateinit var requestClient: TmdbProvider

    lateinit var requestCategory: ServiceInfo

    lateinit var requestSource: MediaType

    @JvmField var page: Int = 0

    @JvmField var isResumed: Boolean = false

    @JvmField var lastResult: Any? = null

    override fun h(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as pb0
        return (t(continuation as ia0, coroutineScope) as TmdbPageFetcher).w(pb4.a)
    }

    override fun t(continuation: ia0, value: Any?): ia0 {
        val fetcher = TmdbPageFetcher(client, query, mediaCategory, queryParams, pageSource, startPage, continuation)
        fetcher.lastResult = value
        return fetcher
    }

    override fun w(result: Any?): Any? {
        var current = result
        val activeClient: TmdbProvider
        val category: ServiceInfo
        val source: MediaType
        val pageNumber: Int
        if (isResumed) {
            pageNumber = page
            source = requestSource
            category = requestCategory
            activeClient = requestClient
            try {
                gv1.J(current)
            } catch (e: Throwable) {
                return lc3(kc3(e))
            }
        } else {
            gv1.J(current)
            activeClient = client
            category = mediaCategory
            source = pageSource
            pageNumber = startPage
            val response: Any?
            try {
                val request = activeClient.executeRequest(query, n62.S(activeClient.baseParams(category), queryParams))
                // All state is saved before fetchJson, which may suspend. A resume takes the
                // isResumed path and reads these fields.
                lastResult = null
                requestClient = activeClient
                requestCategory = category
                requestSource = source
                page = pageNumber
                isResumed = true
                response = activeClient.fetchJson(request, this)
            } catch (e: Throwable) {
                return lc3(kc3(e))
            }
            val suspended = qb0.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
            current = response
        }

        val outcome: Any = try {
            // Any reply that is not a cq1 is turned into a wrapped IOException.
            val payload = current as? cq1 ?: throw IOException("TMDB sent an unexpected reply")
            val parsedItems = NetworkParser.parseResults(payload, source)
            val enrichedItems = TmdbProvider.attachProvider(parsedItems, category)
            val totalPages = NetworkParser.getInteger(payload, "total_pages")
            // Never page past 500, the most the API serves
            val hasMore: Boolean = pageNumber < Math.min(totalPages ?: pageNumber, 500)
            as2(enrichedItems, hasMore)
        } catch (e: Throwable) {
            kc3(e)
        }
        return lc3(outcome)
    }
}
