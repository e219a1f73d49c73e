package unnamed

import kotlinx.coroutines.isActive

/** The slot states' name in PlayerSetupJob: the live player's states. */
typealias SlotStatus = PlaybackState

/**
 * One multiview slot: its position (0 to 3), the channel it shows, where its player stands and the
 * message shown over it (an error, "Locked"...).
 */
data class PlayerSlot @JvmOverloads constructor(
    @JvmField val index: Int,
    @JvmField val channel: Channel? = null,
    @JvmField val state: PlaybackState = PlaybackState.Idle,
    @JvmField val message: String? = null,
) {
    companion object {
        /** copy as the Java callers call it: mask bits 1, 2 and 3 keep the channel, state and message. */
        @JvmStatic
        fun copy(slot: PlayerSlot, channel: Channel?, state: PlaybackState?, message: String?, mask: Int): PlayerSlot =
            PlayerSlot(
                slot.index,
                if (mask and 2 != 0) slot.channel else channel,
                if (mask and 4 != 0) slot.state else state!!,
                if (mask and 8 != 0) slot.message else message,
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(slot: PlayerSlot, channel: Channel?, state: PlaybackState?, message: String?, mask: Int): PlayerSlot =
            copy(slot, channel, state, message, mask)
    }
}

/**
 * A multiview slot's reconnect: after the delay (ms) the slot's channel starts again, keeping its
 * retry count.
 */
class ReconnectTask(
    private val delayMs: Long,
    private val manager: PlayerManager,
    private val index: Int,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(delayMs)
        manager.startPlayback(index, channel, true)
    }
}

/** Where SlotWatchJob sends what it watches (a producer's channel). */
typealias SlotScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The player screen's model as SlotWatchJob reads it: its state holds the slots' timeline. */
class PlayerScreenModel(val uiState: kotlinx.coroutines.flow.StateFlow<PlayerScreenState>)

/** The player screen's state: the timeline, one entry a slot. */
data class PlayerScreenState(val timeline: List<Any?>)

/** Sends the slot's timeline entry every periodMs (ms) while the caller's scope is active. */
suspend fun watchSlot(send: (Any?) -> Unit, index: Int, periodMs: Int, timeline: List<Any?>) {
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        send(timeline.getOrNull(index))
        kotlinx.coroutines.delay(periodMs.toLong())
    }
}
