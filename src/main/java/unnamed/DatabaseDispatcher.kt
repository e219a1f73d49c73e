/*
 * Reads and writes the channels table through Room's performSuspending, which runs each block on a
 * connection of database. insertAll prepares, binds and steps one INSERT per track. getAll hands
 * the read to AllChannelsQuery, and setGuideId updates one row's epgId.
 */
package unnamed

import androidx.room.util.performSuspending

/** The channels DAO of ProViewDatabase (tables channels, category_overrides). `flow` is its database under the name the flows use. */
class DatabaseDispatcher(@JvmField val database: BaseDatabase) {
    /**
     * Both properties return the same database.
     */
    val flow: BaseDatabase get() = database
    val roomDatabase: BaseDatabase get() = database

    /** Adds the rows; a row with id 0 gets a new id. */
    suspend fun insertAll(channels: List<Track>) {
        // Not read-only and inside one transaction, so an exception on any row rolls back the
        // whole batch.
        performSuspending(database, false, true) { connection ->
            for (track in channels) {
                // Prepared anew for each track and closed in finally, so a failing bind or step
                // still releases it.
                val statement = connection.prepare(
                    "INSERT INTO channels (id, playlistId, `key`, number, name, logoUrl, groupTitle, category, streamUrl, tvgId, tvgName, userAgent, referrer, catchupType, catchupDays, catchupSource, sortIndex, epgId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                )
                try {
                    // An id of 0 binds null at index 1 instead of the value 0; other ids are
                    // written as given.
                    if (track.id == 0L) statement.bindString(null, 1) else statement.bindLong(1, track.id)
                    statement.bindLong(2, track.playlistId)
                    statement.bindString(track.key, 3)
                    statement.bindLong(4, track.number.toLong())
                    statement.bindString(track.name, 5)
                    statement.bindString(track.logoUrl, 6)
                    statement.bindString(track.groupTitle, 7)
                    statement.bindString(track.category, 8)
                    statement.bindString(track.streamUrl, 9)
                    statement.bindString(track.tvgId, 10)
                    statement.bindString(track.tvgName, 11)
                    statement.bindString(track.userAgent, 12)
                    statement.bindString(track.referrer, 13)
                    statement.bindString(track.catchupType, 14)
                    // catchupDays is nullable and takes the same null path as the id, while a
                    // value such as 7 is written as 7L.
                    if (track.catchupDays == null) statement.bindString(null, 15) else statement.bindLong(15, track.catchupDays.toLong())
                    statement.bindString(track.catchupSource, 16)
                    statement.bindLong(17, track.sortIndex.toLong())
                    statement.bindString(track.epgId, 18)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Every channel of every playlist, in playlist order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Track> = performSuspending(database, true, false) { AllChannelsQuery()(it) } as List<Track>

    /** Sets the channel's guide channel id (null: no guide). */
    suspend fun setGuideId(channelId: Long, guideId: String?) {
        // A write in a transaction; a channelId matching no row changes nothing.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE channels SET epgId = ? WHERE id = ?")
            try {
                statement.bindString(guideId, 1)
                statement.bindLong(2, channelId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
