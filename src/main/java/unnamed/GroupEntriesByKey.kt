/*
 * Runs a guide query over the start, end and step range and groups the returned entries by key
 * into lists.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class GroupEntriesByKey(
    private val playlistSource: EpgRepository,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val rangeStep: Long
) {
    suspend fun run(): Map<String, List<*>> {
        val guideDao = playlistSource.guideDao
        val result = runDbQuery<Iterable<*>>(guideDao.database, true, false, GuideRangeQuery(rangeStart, rangeEnd, rangeStep, 0))
        val map = LinkedHashMap<String, MutableList<Any?>>()
        // An empty query result gives an empty map.
        for (element in result) {
            // Each element must be a GuideEntry, or the cast throws ClassCastException.
            val key = (element as GuideEntry).key
            // LinkedHashMap keeps keys in the order they first appear, and each list keeps query
            // order.
            val list = map.getOrPut(key) { ArrayList() }
            list.add(element)
        }
        return map
    }
}
