/*
 * Saves a watch-history row for a channel at a given start time, unless one already exists.
 */
package unnamed

class SaveHistoryJob(
    private val epgRepository: EpgRepository,
    private val metrics: Channel,
    private val begin: Long,
    private val remove: String,
    private val range: Long,
) {
    /** Stores the entry; returns false when an entry for it already exists. */
    suspend fun run(): Boolean {
        val dao = epgRepository.historyDao
        // A row counts as a duplicate when sourceId, begin and providerId all match. The title,
        // key and range are not compared.
        if (dao.count(metrics.sourceId, begin, metrics.providerId) > 0) return false
        dao.insert(
            WatchEntry(
                id = 0L,
                sourceId = metrics.sourceId,
                providerId = metrics.providerId,
                key = metrics.key,
                title = remove,
                begin = begin,
                range = range,
            ),
        )
        return true
    }
}
