/*
 * Reloads one playlist's channels and records the outcome on the playlist row. It loads the
 * playlist, then builds lookup maps from stored logo rows and group rows. Channels come from one
 * of two sources: M3U text read from the URL kept in settings, or the Xtream live-streams call.
 * Both fill one shared list. A non-empty list is stored through ChannelSyncJob in one transaction,
 * then the playlist gets its new count, timestamp and EPG URL, and a change is posted. On any
 * failure except cancellation, a readable message is saved as lastError and returned inside an
 * IOException.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reloads a playlist's channels from its URL or its Xtream login and stores them in one
 * transaction. The outcome, channel count or error message, is written back to the playlist.
 */
internal class PlaylistImportContinuation(
    private val repository: PlaylistRepository,
    private val playlistId: Long,
) : suspend (Any?) -> Result<Int> {
    override suspend fun invoke(scope: Any?): Result<Int> {
        val playlistDao = repository.playlistDao
        // A missing playlist fails at once, with no fetch and no lastError written, because there
        // is no row to update.
        val playlist = runDbQuery<Playlist?>(playlistDao.database, true, false, DaoQuery(playlistId, playlistDao))
            ?: return Result.failure(IOException("Playlist not found"))
        val logoRows = runDbQuery<List<StreamRecord>>(repository.logoDao.database, true, false, DaoQuery(playlistId, 20))
        // associate keeps the last row for a repeated key, so two rows titled "A" leave only the
        // second row's category.
        val existingResolvedLogos = logoRows.associate { it.groupTitle to it.category }
        // runCatching also catches CancellationException, which is why onFailure rethrows it
        // before recording anything.
        val result = runCatching {
            // Filled by the parser with a value from the playlist header, if any.
            val headerRef = PlaylistHeader()
            val groupRows = runDbQuery<List<ChannelEntry>>(repository.groupDao.database, true, false, DaoQuery(playlistId, 6))
            val groups = groupRows.associate { it.key to it.epgId }
            // Both source branches append to this list, and the count and the stored set are both
            // taken from it afterwards.
            val channels = mutableListOf<Track>()
            when (playlist.kind) {
                PlaylistType.UrlList -> {
                    // Thrown as IOException, so this text reaches lastError unchanged through the
                    // IOException case below.
                    val url = repository.settings.get("playlist.$playlistId.url") ?: throw IOException(
                        "This playlist's URL is missing. Edit the playlist and enter it again.",
                    )
                    repository.openPlaylistReader(url).use { reader ->
                        M3uParser.parsePlaylist(
                            reader,
                            ParserCallback(headerRef, 1),
                            ParseSink(channels, repository, playlistId, existingResolvedLogos, groups),
                        )
                    }
                }
                PlaylistType.XtreamApi -> {
                    val account = repository.xtreamAccount(playlistId)
                    val client = repository.xtreamClient
                    if (account == null) {
                        throw IOException(
                            "This playlist's login is missing. Edit the playlist and enter it again.",
                        )
                    }
                    val qz = ChannelBatch(
                        channels,
                        playlistId,
                        existingResolvedLogos,
                        client.baseUrl(account),
                        groups,
                        client.parameters(account).associate { it.name to it.value },
                        client.getLiveCategories(account).associate { (it as ApiParam).id to it.name },
                        repository.preferences.getSetting(SettingsKeys.forPlaylist(playlistId, "format")) ?: "m3u8",
                    )
                    client.execute(
                        XtreamClient.buildRequest(account, "get_live_streams"),
                        ResponseCallback(qz, 22),
                    )
                }
            }
            // An empty fetch counts as a failure, so the channels and count already stored are
            // left as they were.
            if (channels.isEmpty()) throw IOException("No channels were found in this playlist.")
            val n = channels.size
            withDbTransaction(repository.database, ChannelSyncJob(repository, playlistId, channels, null))
            // epgUrl keeps the stored value when the header gave none.
            repository.playlistDao.update(
                playlist.copy(
                    channelCount = n,
                    lastUpdated = System.currentTimeMillis(),
                    lastError = null,
                    epgUrl = headerRef.urlTvg ?: playlist.epgUrl,
                ),
            )
            // Listeners are told only after both the transaction and the row update have
            // succeeded.
            repository.playlistChanges.post(playlistId)
            n
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // IOException without a message becomes "Network error." Any other type shows its
            // class name, for example "Couldn't read this playlist (IllegalStateException)."
            val message = when (error) {
                is ApiException -> error.message.orEmpty()
                is UnknownHostException ->
                    "Couldn't reach the server. Check the address and your internet connection."
                is SocketTimeoutException -> "The server took too long to answer. Try again later."
                is SSLException ->
                    "Secure connection failed. Try http:// instead of https://, or check the address."
                is IOException -> error.message ?: "Network error."
                else -> "Couldn't read this playlist (${error::class.java.simpleName})."
            }
            // Updates a copy of the row loaded at the start, so only lastError changes and the
            // last successful count stays.
            playlistDao.update(playlist.copy(lastError = message))
        }
        // Builds the same message again and keeps the original error as the cause, so callers see
        // the text that was stored.
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                val message = when (error) {
                    is ApiException -> error.message.orEmpty()
                    is UnknownHostException ->
                        "Couldn't reach the server. Check the address and your internet connection."
                    is SocketTimeoutException -> "The server took too long to answer. Try again later."
                    is SSLException ->
                        "Secure connection failed. Try http:// instead of https://, or check the address."
                    is IOException -> error.message ?: "Network error."
                    else -> "Couldn't read this playlist (${error::class.java.simpleName})."
                }
                Result.failure(IOException(message, error))
            },
        )
    }
}
