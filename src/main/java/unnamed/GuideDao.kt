package unnamed

import androidx.room.util.performSuspending
import java.security.MessageDigest

/**
 * The guide DAO of ProViewDatabase (tables epg_channels, programs): each guide source's channels
 * and programmes are stored under the source's id. ProViewDatabase hands it out as RecentDao.
 */
open class GuideDao(@JvmField val database: BaseDatabase) {

    /** Removes the guide channels of every source not in [sourceIds]. */
    suspend fun deleteSourcesExcept(sourceIds: List<String>) {
        deleteExcept("DELETE FROM epg_channels WHERE source NOT IN", sourceIds)
    }

    /** Removes the programmes of every source not in [sourceIds]. */
    suspend fun deleteProgrammesExcept(sourceIds: List<String>) {
        deleteExcept("DELETE FROM programs WHERE source NOT IN", sourceIds)
    }

    private suspend fun deleteExcept(sql: String, sourceIds: List<String>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql + sourceIds.joinToString(", ", " (", ")") { "?" })
            try {
                sourceIds.forEachIndexed { index, id -> statement.bindString(id, index + 1) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** How many programmes of the source end after [cutoff]. */
    suspend fun countProgrammes(sourceId: String, cutoff: Long): Int = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM programs WHERE source = ? AND stop > ?")
        try {
            statement.bindString(sourceId, 1)
            statement.bindLong(2, cutoff)
            statement.step()
            statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }

    /** Replaces the source's stored guide channels and programmes with these. */
    suspend fun replaceSource(sourceId: String, channels: List<GuideChannel>, programmes: List<ProgramEntry>) {
        performSuspending(database, false, true) { connection ->
            for (sql in listOf("DELETE FROM epg_channels WHERE source = ?", "DELETE FROM programs WHERE source = ?")) {
                val delete = connection.prepare(sql)
                try {
                    delete.bindString(sourceId, 1)
                    delete.step()
                } finally {
                    delete.close()
                }
            }
            for (channel in channels) {
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO epg_channels (source, channelId, displayName, iconUrl) VALUES (?, ?, ?, ?)",
                )
                try {
                    statement.bindString(sourceId, 1)
                    statement.bindString(channel.channelId, 2)
                    statement.bindString(channel.displayName, 3)
                    statement.bindString(channel.iconUrl, 4)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            // Each programme carries its source (GuideDownload gives it sourceId).
            BatchWrite(this, programmes, 0)(connection)
        }
    }

    /** The guide channels stored for the source. */
    suspend fun channelsForSource(sourceId: String): List<GuideChannel> = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM epg_channels WHERE source = ?")
        try {
            statement.bindString(sourceId, 1)
            val source = CursorUtil.columnIndex(statement, "source")
            val channelId = CursorUtil.columnIndex(statement, "channelId")
            val displayName = CursorUtil.columnIndex(statement, "displayName")
            val iconUrl = CursorUtil.columnIndex(statement, "iconUrl")
            val result = ArrayList<GuideChannel>()
            while (statement.step()) {
                result.add(
                    GuideChannel(
                        statement.getString(source),
                        statement.getString(channelId),
                        statement.getString(displayName),
                        if (statement.isNull(iconUrl)) null else statement.getString(iconUrl),
                    ),
                )
            }
            result
        } finally {
            statement.close()
        }
    }

    /** Removes the programmes that ended before [cutoff]; gives how many went. */
    suspend fun deleteProgrammesBefore(cutoff: Long): Int =
        runDbQuery(database, false, true, RoomQueryTask(cutoff, 10))
}

/** The id a guide source's rows are stored under: the SHA-1 of its URL, in hex. */
fun guideSourceId(url: String): String =
    MessageDigest.getInstance("SHA-1").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
