/*
 * Settles the callback next to the last-used channel, then polls up to ten times for that
 * channel's field to load.
 */
package unnamed

import kotlinx.coroutines.delay

class PosterLoader(
    private val entries: List<Channel>,
    private val callback: Callback,
    private val settings: BasicUi,
    private val lookup: HashMap<String, TextFieldController>,
) {
    suspend operator fun invoke() {
        if (entries.isEmpty()) return
        // With no match, indexOfFirst yields -1, which is clamped to 0.
        var startIndex = entries.indexOfFirst { it.matches(settings.lastChannel) }.coerceAtLeast(0)
        var safeIndex = (startIndex - 1).coerceAtLeast(0)
        callback.settle(safeIndex)
        // Up to ten tries, each after a short wait
        repeat(10) {
            delay(80)
            // An exception during lookup counts as not loaded.
            val loaded = runCatching { lookup[entries[startIndex].id]?.get() }.getOrNull()
            if (loaded != null) return
        }
    }
}
