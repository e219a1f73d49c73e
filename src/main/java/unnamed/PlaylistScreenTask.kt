package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the playlists pages and the phone panel run in their scope, by kind: 0 adds the source in
 * payload, 1 saves it as playlistId's new source (PlaylistSaveTask), 2 refreshes playlistId, 3
 * deletes it, 4 saves changed channel names (payload a PlaylistLoader), 5 sets a group's category
 * (payload a SuspendTask). onDone then gets null on success or the failure's message.
 */
class PlaylistScreenTask(
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val payload: Any?,
    private val onDone: p61,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (kind.toInt()) {
            0 -> repository.updatePlaylist(payload as PlaylistSource)
            1 -> repository.updatePlaylistSource(playlistId, payload as PlaylistSource)
            2 -> repository.refreshPlaylistById(playlistId)
            3 -> runCatching { repository.deletePlaylist(playlistId) }
            4 -> runCatching { (payload as PlaylistLoader).load() }
            else -> runCatching { (payload as SuspendTask).invoke(null) }
        }
        onDone.invoke(result.exceptionOrNull()?.let { it.message ?: it.toString() })
    }
}
