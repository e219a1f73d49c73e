/*
 * Pages through a list of items with a PageLoader and adds each page to results across calls.
 * index and attempt mark the next page to request, hasMore records whether any remain, and failed
 * reports whether the last load threw.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingLoader {

    val items: Any?
    var processor: Any? = null
    var results: Any? = null
    var hasMore: Boolean = false

    var index: Int = 0
    var attempt: Int = 0
    var failed: Boolean = false

    /**
     * Copies every field, so the copy resumes from the same position with the same results.
     */
    constructor(other: RetryingLoader) {
        this.items = other.items
        this.processor = other.processor
        this.results = other.results
        this.hasMore = other.hasMore
        this.index = other.index
        this.attempt = other.attempt
        this.failed = other.failed
    }

    constructor(items: List<*>, processor: PageLoader) {
        this.items = items
        this.processor = processor
        this.results = emptyList<Any?>()
        this.hasMore = true
        // Page numbers start at 1 for each item.
        this.attempt = 1
    }

    constructor(items: AudioSource) {
        this.items = items
        this.processor = AudioProfile.Empty
        this.index = 0
        this.attempt = -1
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val items = items as List<*>
        // After the last item reports no more pages, later calls do nothing.
        if (!hasMore) return
        val startSize = (results as List<*>).size
        // Keeps loading pages until new results arrive or nothing is left
        do {
            val page = try {
                (processor as PageLoader).load(items[index], attempt)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels. Any other failure
                // leaves index and attempt unchanged, so the next call retries the same page.
                throw e
            } catch (e: Exception) {
                failed = true
                return
            }
            failed = false
            // Each page's items are appended to the earlier results.
            results = ItemList.from((results as List<Any?>) + page.items)
            // With two items, a page for item 0 without more pages moves to index 1 with attempt
            // 1; the same on index 1 sets hasMore to false.
            if (page.hasMore) {
                attempt++
            } else if (index < items.size - 1) {
                index++
                attempt = 1
            } else {
                hasMore = false
            }
        } while (hasMore && (results as List<*>).size == startSize)
    }
}
