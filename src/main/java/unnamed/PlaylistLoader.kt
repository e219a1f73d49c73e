/*
 * Runs one RowUpdate per channel whose label differs from the label mapped to its id.
 */
package unnamed

import androidx.room.util.performSuspending

class PlaylistLoader(
    private val channels: List<ChannelEntity>,
    private val labels: HashMap<Long, String>,
    private val repository: PlaylistRepository
) {
    suspend fun load() {
        for (channel in channels) {
            val id = channel.id
            // An id missing from labels maps to null, so any non-null label still triggers an
            // update.
            if (channel.label != labels[id]) {
                val dao = repository.browse
                val label = labels[id]
                performSuspending(dao.roomDatabase, false, true, RowUpdate(label, id, 1))
            }
        }
    }
}
