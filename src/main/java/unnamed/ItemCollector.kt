/*
 * Loads one page through the source's client and session, using the request's category, type and
 * query.
 */
package unnamed

class ItemCollector(private val source: PageSource, private val request: ItemRequest) {
    suspend fun run(cursor: PageCursor, page: Int): Any? {
        val client = source.client
        val session = source.session
        return client.loadPage(session, request.category, request.type, request.query, cursor, page)
    }
}
