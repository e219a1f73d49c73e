package unnamed

import android.content.Context
import com.example.proview.data.db.ProViewDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

/**
 * The playlist repository (PlaylistRepository2) with the members its other callers use: the DAOs
 * under their names, the Xtream client and logins, the stream a channel plays, and the ids of
 * playlists whose channels were just reloaded.
 */
class PlaylistRepository(
    context: Context,
    database: ProViewDatabase,
    preferences: PreferencesStore,
    httpClient: HttpClient,
    settings: SettingsStore,
) : PlaylistRepository2(context, database, preferences, httpClient, settings) {
    val playlistDao: PlaylistStore get() = playlistStore

    /** The channels DAO, as PlaylistLoader writes channel names with it. */
    val browse: DatabaseDispatcher get() = database.channelDao

    /** The channels DAO, as the import reads category overrides with it. */
    val logoDao: DatabaseDispatcher get() = database.channelDao

    /** The channels DAO, as the import reads the channels' guide ids with it. */
    val groupDao: DatabaseDispatcher get() = database.channelDao

    val xtreamClient: XtreamClient = XtreamClient(httpClient)

    /** The filter the channel list first opened each playlist with (its id to a FilterMode). */
    @JvmField
    val countCache: LinkedHashMap<Long, Any?> = LinkedHashMap()

    /** Ids of playlists whose channels a refresh has just replaced. */
    val playlistChanges: PlaylistChanges = PlaylistChanges()

    /**
     * Deletes a playlist in one transaction with its channels, favourites, category overrides and
     * recents (RoomQueryTask 5, 17, 18, 19, then 11), then its source settings.
     */
    suspend fun deletePlaylist(playlistId: Long) {
        withDbTransaction(database) {
            for (kind in byteArrayOf(5, 17, 18, 19, 11)) {
                runDbQuery<Any?>(database, false, true, RoomQueryTask(playlistId, kind))
            }
        }
        for (key in listOf("url", "server", "username", "password", "format")) {
            preferences.updateSetting(SettingsKeys.forPlaylist(playlistId, key), null)
        }
    }

    /** The playlist's Xtream login from settings, or null when any part is missing. */
    fun xtreamAccount(playlistId: Long): Account? = buildSourceKey(playlistId)

    /** The Xtream login of a channel's account (its playlist id as text), or null. */
    fun findAccount(accountId: String?): Account? = accountId?.toLongOrNull()?.let { buildSourceKey(it) }

    /**
     * The URL, User-Agent and Referer to play a channel with. An xtream://<id>.<ext> stream is the
     * panel's live URL with its playlist's login, or null when that login is missing; other
     * streams play as given. A channel without a stream gives null.
     */
    suspend fun resolveStream(channel: Channel): ResolvedStream? = withContext(Dispatchers.IO) {
        val url = channel.streamUrl ?: return@withContext null
        if (!url.startsWith("xtream://")) {
            return@withContext ResolvedStream(url, channel.userAgent, channel.referrer)
        }
        val account = findAccount(channel.accountId ?: channel.playlistId.toString())
            ?: return@withContext null
        val path = url.removePrefix("xtream://")
        val streamId = path.substringBeforeLast('.')
        val extension = path.substringAfterLast('.', "")
        ResolvedStream(
            XtreamClient.normalizeBaseUrl(account.server) + "/live/" + account.username + "/" + account.password + "/" + streamId + (if (extension.isEmpty()) "" else ".$extension"),
            null,
            null,
        )
    }
}

/** A stream of playlist ids; post tells every collector that a playlist changed. */
class PlaylistChanges private constructor(
    private val events: MutableSharedFlow<Long>,
) : SharedFlow<Long> by events {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 64))

    fun post(playlistId: Long) {
        events.tryEmit(playlistId)
    }
}
