package unnamed

/*
 * ItemCollector's names (a catalog page loader, RetryingLoader's processor shape): the client it
 * pages with, what it asks for, and the cursor (the service whose titles are paged). ItemSource is
 * media3's name in the build, so ItemCollector's source is PageSource.
 */

/** The catalog client and the session it is asked under (TMDB keeps its own key, so no session is needed). */
class PageSource(@JvmField val client: TmdbProvider, @JvmField val session: Any? = null)

/** What is paged: a TMDB path (discover/movie …), the kind of title and the query parameters. */
class ItemRequest(@JvmField val category: String, @JvmField val type: MediaType, @JvmField val query: Map<String, String>)

/** Where paging stands: the service whose titles come next. */
typealias PageCursor = ServiceInfo

/** One page of the service's titles for the request (TmdbProvider.fetchPage). */
@Suppress("UNUSED_PARAMETER")
suspend fun TmdbProvider.loadPage(session: Any?, category: String, type: MediaType, query: Map<String, String>, cursor: PageCursor, page: Int): Page =
    fetchPage(category, cursor, query, type, page)
