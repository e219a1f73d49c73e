/*
 * Turns a packed input into a flow and emits all of it into the given collector, with the mode
 * byte choosing which input shape is expected. Mode 0 reads a Pair2 holding an id and a flag, and
 * any other mode reads a ValueTriple holding a query and two item lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ListLoadContinuation(
    private val repository: PlaylistRepository,
    private val mode: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (mode.toInt()) {
            0 -> {
                val entries = repository.entries
                val pair = input as Pair2
                // A non-null id wins over the flag, so the flag only matters when the id is null.
                val id = pair.first as Long?
                val booleanValue = pair.second as Boolean
                val flow: Flow<Any?> =
                    if (id != null) {
                        // Combines the entries and their extras observed for this id.
                        combine(entries.observe(id), entries.observeExtras(id), CombineBlock(3, null, 2))
                    } else if (booleanValue) {
                        // With no id, a true flag emits the channel catalog and a false one emits
                        // an empty list.
                        SimpleFlow(Catalog.channels, 3)
                    } else {
                        SimpleFlow(emptyList<Any?>(), 3)
                    }
                collector.emitAll(flow)
            }
            else -> {
                val triple = input as ValueTriple
                val query = triple.first as String
                val selectedItems = triple.second as List<*>
                val availableItems = triple.third as List<*>
                val flow: Flow<Any?> =
                    if (query.length == 0) {
                        SimpleFlow(SearchState(hasSelection = !selectedItems.isEmpty()), 3)
                    } else {
                        // A non-empty query gives the query, the repository and both lists to
                        // SearchBlock.
                        SimpleFlow(SearchBlock(query, repository, selectedItems, availableItems, null), 5)
                    }
                collector.emitAll(flow)
            }
        }
    }
}
