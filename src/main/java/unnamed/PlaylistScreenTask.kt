package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the playlists page and the phone panel run in their scope, by kind: 0 adds source, 1 saves
 * it as playlistId's new source (PlaylistSaveTask), 2 refreshes playlistId, 3 deletes it. onDone
 * then gets null on success or the failure's message.
 */
class PlaylistScreenTask(
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val source: PlaylistSource?,
    private val onDone: p61,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (kind.toInt()) {
            0 -> repository.updatePlaylist(source!!)
            1 -> repository.updatePlaylistSource(playlistId, source!!)
            2 -> repository.refreshPlaylistById(playlistId)
            else -> runCatching { repository.deletePlaylist(playlistId) }
        }
        onDone.invoke(result.exceptionOrNull()?.let { it.message ?: it.toString() })
    }
}
