package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Adds a playlist: an Xtream login is checked with the panel first (nothing is stored when it is
 * refused; its stream format is kept); then the row is added and made the active playlist, its
 * source stored in settings (playlist.<id>.url, or .server/.username/.password/.format), and its
 * channels loaded.
 */
class PlaylistSourceTask(
    private val source: PlaylistSource,
    private val repository: PlaylistRepository2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val repository = this.repository as PlaylistRepository
        val kind: PlaylistType
        val displaySource: String
        var format: String? = null
        when (source) {
            is PlaylistSource.M3uUrl -> {
                kind = PlaylistType.UrlList
                displaySource = source.url.trim()
            }
            is PlaylistSource.XtreamApi -> {
                kind = PlaylistType.XtreamApi
                displaySource = source.username.trim() + "@" + XtreamClient.normalizeBaseUrl(source.server)
                val account = Account(source.server.trim(), source.username.trim(), source.password)
                try {
                    format = repository.xtreamClient.resolveOutputFormat(account)
                } catch (error: IOException) {
                    return Result.failure(IOException(error.message ?: "Network error.", error))
                }
            }
        }
        val store = repository.playlistStore
        val playlistId = store.insert(
            Playlist(0L, source.name.trim().ifBlank { displaySource }, kind, displaySource, true, 0, null, null, null),
        )
        runDbQuery<Any?>(store.database, false, true, RoomQueryTask(playlistId, 12))
        val prefs = repository.preferences
        when (source) {
            is PlaylistSource.M3uUrl -> prefs.updateSetting(SettingsKeys.forPlaylist(playlistId, "url"), source.url.trim())
            is PlaylistSource.XtreamApi -> {
                prefs.updateSetting(SettingsKeys.forPlaylist(playlistId, "server"), source.server.trim())
                prefs.updateSetting(SettingsKeys.forPlaylist(playlistId, "username"), source.username.trim())
                prefs.updateSetting(SettingsKeys.forPlaylist(playlistId, "password"), source.password)
                prefs.updateSetting(SettingsKeys.forPlaylist(playlistId, "format"), format)
            }
        }
        return repository.refreshPlaylistById(playlistId)
    }
}

/** Reloads one playlist's channels (PlaylistImportContinuation), giving only success or the failure. */
class PlaylistRefreshTask(
    private val repository: PlaylistRepository2,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        PlaylistImportContinuation(repository as PlaylistRepository, playlistId).invoke(scope).map { }
}

/** Replaces a playlist's channels with the given rows (run inside one transaction). */
class ChannelSyncJob(
    private val repository: PlaylistRepository2,
    private val playlistId: Long,
    private val channels: List<Track>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val channelDao = repository.database.channelDao
        runDbQuery<Any?>(channelDao.database, false, true, RoomQueryTask(playlistId, 5))
        channelDao.insertAll(channels)
    }
}
