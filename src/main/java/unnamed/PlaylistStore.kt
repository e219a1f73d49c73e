/*
 * Reads and writes the playlists table through Room's performSuspending. getAll is read-only and
 * builds its rows with PlaylistQuery tag 22, while insert and update run in a transaction and
 * share bindRow for the eight data columns.
 */
package unnamed

import androidx.room.util.performSuspending

/** The playlists DAO of ProViewDatabase (table playlists). `flow` is its database under the name the flows use. */
class PlaylistStore(@JvmField val database: BaseDatabase) {
    val flow: BaseDatabase get() = database

    /** Every playlist, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Playlist> =
        performSuspending(database, true, false) { PlaylistQuery(this, 22).call(it) as List<Playlist> }

    /** Adds the row (its id is ignored) and gives the new id. */
    suspend fun insert(playlist: Playlist): Long = performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO playlists (name, type, displaySource, isActive, channelCount, lastRefreshed, lastError, epgUrlHint) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        )
        try {
            bindRow(statement, playlist)
            statement.step()
        } finally {
            statement.close()
        }
        // Runs on the same connection right after the insert, so it returns the id the database
        // just assigned to that row.
        val rowId = connection.prepare("SELECT last_insert_rowid()")
        try {
            rowId.step()
            rowId.getLong(0)
        } finally {
            rowId.close()
        }
    }

    /** Writes every column of the row with this id. */
    suspend fun update(playlist: Playlist) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE playlists SET name = ?, type = ?, displaySource = ?, isActive = ?, channelCount = ?, lastRefreshed = ?, lastError = ?, epgUrlHint = ? WHERE id = ?",
            )
            try {
                bindRow(statement, playlist)
                // Parameters 1 to 8 come from bindRow and the id fills the WHERE parameter; an id
                // with no row changes nothing.
                statement.bindLong(9, playlist.id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The binding indices match the column order of both the INSERT and UPDATE statements.
     * isActive is written as 1 or 0, and a null lastUpdated is bound as null.
     */
    private fun bindRow(statement: SupportStatement, playlist: Playlist) {
        statement.bindString(playlist.name, 1)
        statement.bindString(playlist.kind.name, 2)
        statement.bindString(playlist.displaySource, 3)
        statement.bindLong(4, if (playlist.isActive) 1L else 0L)
        statement.bindLong(5, playlist.channelCount.toLong())
        if (playlist.lastUpdated == null) statement.bindString(null, 6) else statement.bindLong(6, playlist.lastUpdated)
        statement.bindString(playlist.lastError, 7)
        statement.bindString(playlist.epgUrl, 8)
    }
}
