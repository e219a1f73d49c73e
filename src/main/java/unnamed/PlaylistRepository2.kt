/*
 * Central access point for playlists, their channels and favourites, and their stored credentials.
 * Reads are exposed as flows built from the DAOs of the database. Per-playlist channel flows are
 * cached and shared through a repository-owned IO scope. Saves and refreshes run on
 * Dispatchers.IO, while openPlaylistReader turns an asset, file or HTTP URL into a reader.
 * buildSourceKey reads back the server, username and password stored in preferences.
 */
package unnamed

import android.content.Context
import com.example.proview.data.db.ProViewDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

open class PlaylistRepository2(
    val context: Context,
    val database: ProViewDatabase,
    val preferences: PreferencesStore,
    val httpClient: HttpClient,
    val settings: SettingsStore
) {
    val playlistStore: PlaylistStore = database.playlistDao
    private val channelDao = database.channelDao
    private val favoriteDao = database.favoriteDao
    private val requestFactory = XtreamApiClient(httpClient)

    /**
     * SupervisorJob keeps one failed sharing coroutine from cancelling the others started in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Caches one channel flow per playlist id, so repeated callers share a single upstream query.
     */
    private val channelFlows: ConcurrentHashMap<Long, Flow<Any?>> = ConcurrentHashMap()

    val playlistListFlow: ScopedFlow = sx.l(
        playlistStore.flow,
        arrayOf("playlists"),
        PlaylistQuery(playlistStore, 22)
    )

    val playlistCountFlow: ScopedFlow = sx.l(
        playlistStore.flow,
        arrayOf("playlists"),
        PlaylistQuery(playlistStore, 23)
    )

    suspend fun updatePlaylist(source: PlaylistSource): Result<Unit> =
        withContext(Dispatchers.IO, PlaylistSourceTask(source, this, null))

    suspend fun updatePlaylistSource(playlistId: Long, source: PlaylistSource): Result<Unit> =
        withContext(Dispatchers.IO) {
            val task = PlaylistSaveTask(this@PlaylistRepository2, playlistId, source)
            task.invoke()
        }

    // One shared flow per playlist; the upstream query stops 60 s after the last subscriber leaves.
    fun getOrCreateChannel(playlistId: Long): Flow<Any?> {
        // On a concurrent map, getOrPut may run the lambda more than once under a race, but only
        // the first stored flow is returned to every caller.
        return channelFlows.getOrPut(playlistId) {
            val sharedFlow: ScopedFlow = sx.l(
                channelDao.flow,
                arrayOf("channels"),
                RoomQueryTask(playlistId, 8)
            )
            val lazyFlow = sharedFlow.shareIn(
                scope,
                SharingStarted.WhileSubscribed(60000L, 0L),
                1
            )
            lazyFlow
        }
    }

    fun getChannelsByCategory(playlistId: Long, category: CountryEntry): ScopedFlow {
        // Channels are matched by the category's name, not by any other field of the entry.
        val categoryId = category.name
        return sx.l(
            channelDao.flow,
            arrayOf("channels"),
            RoomQueryTask2(playlistId, categoryId, 0)
        )
    }

    fun getFavoritesFlow(playlistId: Long): ScopedFlow {
        return sx.l(
            favoriteDao.flow,
            arrayOf("favorites"),
            RoomQueryTask(playlistId, 21)
        )
    }

    fun getChannelFavoritesFlow(playlistId: Long): ScopedFlow {
        return sx.l(
            channelDao.flow,
            arrayOf("channels", "favorites"),
            RoomQueryTask(playlistId, 3)
        )
    }

    @Throws(IOException::class)
    fun openPlaylistReader(url: String): BufferedReader? {
        // Trimming first keeps leading spaces from pushing an asset or file URL into the HTTP
        // branch.
        val trimmedUrl = url.trim()
        return when {
            trimmedUrl.startsWith("asset:///") -> {
                val assetPath = trimmedUrl.removePrefix("asset:///")
                BufferedReader(context.assets.open(assetPath).reader())
            }
            trimmedUrl.startsWith("file://") -> {
                val filePath = trimmedUrl.removePrefix("file://")
                // The stream is read through an 8192-character buffer; a missing file throws
                // FileNotFoundException, an IOException.
                BufferedReader(FileInputStream(File(filePath)).reader(), 8192)
            }
            else -> {
                val request = trimmedUrl.toHttpUrlOrNull()

                if (request != null) {
                    val keyFactory = Request.Builder().url(request)
                    // execute blocks the calling thread until the response headers arrive, so
                    // callers belong on an IO thread.
                    val httpRequest = httpClient.newCall(keyFactory.build()).execute()
                    if (httpRequest.isSuccessful) {
                        // The response stays open behind the returned reader, so closing the
                        // reader is the caller's job; a null body throws here.
                        return BufferedReader(httpRequest.body!!.byteStream().reader())
                    }
                    // The failed response is closed before returning, since no reader will own it.
                    httpRequest.close()
                    // HTTP errors are reported as an IOException with the status, as network
                    // failures throw one.
                    ErrorLogger.report("The server answered with error ${httpRequest.code}.")
                    return null
                }

                ErrorLogger.report("That playlist URL doesn't look right.")
                null
            }
        }
    }

    fun buildSourceKey(playlistId: Long): Account? {
        val serverKey = SettingsKeys.forPlaylist(playlistId, "server")
        // Returns null as soon as one of the three values is missing, so a stored server and
        // username with no password still give null.
        val server = preferences.getSetting(serverKey) ?: return null

        val usernameKey = SettingsKeys.forPlaylist(playlistId, "username")
        val username = preferences.getSetting(usernameKey) ?: return null

        val passwordKey = SettingsKeys.forPlaylist(playlistId, "password")
        val password = preferences.getSetting(passwordKey) ?: return null

        return Account(server, username, password)
    }

    suspend fun refreshPlaylistById(playlistId: Long): Result<Unit> {
        // The refresh task runs on the IO dispatcher, and its Result is passed through unchanged.
        return withContext(Dispatchers.IO, PlaylistRefreshTask(this, playlistId, null))
    }

    suspend fun refreshAllPlaylists() {
        // Playlists refresh one after another; a failed Result does not stop the loop and is
        // discarded.
        playlistStore.getAll().forEach { playlist ->
            refreshPlaylistById(playlist.id)
        }
    }
}
