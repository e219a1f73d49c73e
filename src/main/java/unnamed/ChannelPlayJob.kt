package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The live player's jobs for a channel, by tag: 1 loads it into the player; 0 (a list opened on it)
 * and 2 (a zap to it) record it as watched, for the recents list.
 */
class ChannelPlayJob(
    private val player: ChannelPlayer,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (tag.toInt() == 1) load() else recordWatched()
    }

    private suspend fun load() {
        val stream = player.preferences.resolveStream(channel)
        if (stream?.url == null) {
            player.uiState.update { PlayerUiState.copy(it as PlayerUiState, null, false, PlaybackState.Error, "Login missing", null, null, 51) }
            return
        }
        var exo = player.playerHolder.value as ExoPlayer?
        // A changed buffer size only takes effect in a new player.
        if (exo != null && player.hasPendingCheck) {
            (exo as xw0).D()
            exo = null
        }
        player.hasPendingCheck = false
        if (exo == null) {
            val size = player.trackSettings.bufferSize
            exo = ExoPlayer.Builder(player.context)
                .setLoadControl(DefaultLoadControl.Builder().setBufferDurationsMs(size.minBufferMs, size.maxBufferMs, size.startMs, size.resumeMs).build())
                .build()
            exo.addListener(ChannelPlayerListener(player))
            player.playerHolder.value = exo
        }
        val dataSource = OkHttpDataSource.Factory(player.channelSource)
        stream.userAgent?.let(dataSource::setUserAgent)
        stream.referer?.let { dataSource.setDefaultRequestProperties(mapOf("Referer" to it)) }
        val mediaSources = DefaultMediaSourceFactory(player.context).setDataSourceFactory(dataSource)
        exo.setMediaSource(mediaSources.createMediaSource(MediaItem.Builder().setUri(Uri.parse(stream.url)).build()))
        player.applyTrackPreferences(exo)
        exo.prepare()
        exo.playWhenReady = true
        player.updateVolume()
    }

    /** A playlist channel goes into recents; the built-in samples don't. */
    private suspend fun recordWatched() {
        if (channel.isSample) return
        performSuspending(player.preferences.database, false, true) { connection ->
            val statement = connection.prepare("INSERT INTO recents (playlistId, channelKey, streamUrl, watchedAt) VALUES (?, ?, ?, ?)")
            try {
                statement.bindLong(1, channel.playlistId)
                statement.bindString(channel.id, 2)
                statement.bindString(channel.streamUrl, 3)
                statement.bindLong(4, System.currentTimeMillis())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/**
 * A reconnect: after the delay (ms), the channel is loaded again. Its time is kept, so an error
 * long after it (30 s) starts a new round of delays.
 */
class m(
    private val delayMs: Long,
    private val player: ChannelPlayer,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(delayMs)
        player.lastErrorTimeMs = android.os.SystemClock.elapsedRealtime()
        player.launchChannelLoad(channel)
    }
}
