/*
 * Starts playback for one channel in one player slot. It asks the playlist repository to resolve
 * the channel's stream. If that fails, only that slot is marked as an error. Otherwise it builds
 * an ExoPlayer, sizes its buffer by whether the slot is the active one, adds the stream's headers
 * and starts playing. The player is then stored in the manager and published. SlotWatchJob passes
 * the values from watchSlot for one slot on to the scope it is given.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayerSetupJob(
    private val manager: PlayerManager,
    private val item: Channel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val singleton = manager
        val playerController = singleton.playlistRepository.resolveStream(item)
        // When no stream resolves, only the slot whose index matches is replaced with an Error
        // copy and every other slot is kept. The early return means no player is built or stored.
        if (playerController == null) {
            singleton.slots.update { slots ->
                (slots as List<PlayerSlot>).map { slot ->
                    if (slot.index == index) {
                        slot.copy(state = SlotStatus.Error, message = "Login missing")
                    } else {
                        slot
                    }
                }
            }
            return
        }

        val slot = singleton.context
        // The active slot buffers further ahead than the others.
        val immutable = if (index == singleton.activeIndex.value) {
            // The arguments are min buffer, max buffer, buffer needed to start and buffer needed
            // after a rebuffer, in ms. The active slot keeps 15–30 s and starts after 1.5 s. Other
            // slots keep 4–8 s and start after 1 s.
            DefaultLoadControl.Builder().setBufferDurationsMs(15_000, 30_000, 1_500, 3_000).build()
        } else {
            DefaultLoadControl.Builder().setBufferDurationsMs(4_000, 8_000, 1_000, 2_000).build()
        }

        val java = ExoPlayer.Builder(slot).setLoadControl(immutable).build()
        java.addListener(PlayerListener(singleton, index, java))
        // The user agent and Referer are set on the data source factory, so they go with every
        // request this player makes. A null value leaves that header unset.
        val mediaSourceFactory = OkHttpDataSource.Factory(singleton.httpClient)
        playerController.userAgent?.let(mediaSourceFactory::setUserAgent)
        playerController.referer?.let { referer ->
            mediaSourceFactory.setDefaultRequestProperties(mapOf("Referer" to referer))
        }
        val sourceFactory = DefaultMediaSourceFactory(slot).setDataSourceFactory(mediaSourceFactory)
        // A null url parses to no Uri, so the media item is built with a null uri.
        val bkBuilder = playerController.url?.let(Uri::parse)
        java.setMediaSource(sourceFactory.createMediaSource(MediaItem.Builder().setUri(bkBuilder).build()))
        java.prepare()
        java.playWhenReady = true
        // The player is stored at its index before playerList is republished as a new list, so
        // observers see it included. restoreCritical runs only after both steps.
        singleton.players[index] = java
        singleton.playerList.value = singleton.players.toList()
        singleton.restoreCritical()
    }
}

class SlotWatchJob(
    private val model: PlayerScreenModel,
    private val index: Int,
) {
    /**
     * The timeline is read once when run starts, so later timeline changes do not reach this
     * watchSlot call.
     */
    suspend fun run(scope: SlotScope) {
        watchSlot({ value -> scope.trySend(value) }, index, 100, model.uiState.value.timeline)
    }
}
