/*
 * Runs a TimestampStatement on the guide database first, then one BatchWrite per chunk of the
 * list.
 */
package unnamed

import androidx.room.util.performSuspending

class ScheduleCollector(
    private val repository: ScheduleRepository, private val timestamp: Long,
    private val list: ArrayList<*>
) {
    suspend fun collect() {
        val dao = repository.guideDao
        performSuspending(dao.database, false, true, TimestampStatement(timestamp, 5))
        // 1,201 items make chunks of 500, 500 and 201; an empty list writes nothing.
        for (batch in list.chunked(500)) {
            val batchDao = repository.guideDao
            performSuspending(batchDao.database, false, true, BatchWrite(batchDao, batch, 7))
        }
    }
}
