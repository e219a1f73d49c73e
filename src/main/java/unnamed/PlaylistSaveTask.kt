/*
 * Saves edited details of an existing playlist, then refreshes it. It loads the stored entry first
 * and fails when there is none. It writes the source's URL or Xtream credentials into preferences,
 * renames the entry, and returns the refresh result.
 */
package unnamed

import java.io.IOException

class PlaylistSaveTask(
    private val repository: PlaylistRepository2,
    private val playlistId: Long,
    private val source: PlaylistSource
) {
    suspend operator fun invoke(): Result<Unit> {
        val store = repository.playlistStore
        val prefs = repository.preferences

        val existing = runDbQuery<PlaylistEntry?>(store.flow, true, false, RoomQueryTask(playlistId, store))
            ?: return Result.failure(IOException("Playlist not found"))

        when (source) {
            is PlaylistSource.M3uUrl -> {
                prefs.updateSetting("playlist.$playlistId.url", source.url.trim())
            }
            is PlaylistSource.XtreamApi -> {
                prefs.updateSetting("playlist.$playlistId.server", source.server.trim())
                prefs.updateSetting("playlist.$playlistId.username", source.username.trim())
                // An empty password keeps the one already stored, so edits need not re-enter it.
                if (source.password.isNotEmpty()) {
                    prefs.updateSetting("playlist.$playlistId.password", source.password)
                }
            }
        }

        val updated = existing.copy(
            name = source.name.ifBlank { existing.name }
        )
        store.update(updated)

        return repository.refreshPlaylistById(playlistId)
    }
}
