/*
 * Drives one scroll animation on a ScrollNode as a continuation that the node tracks in its
 * animators set. When it completes, it removes itself under the node's lock and resumes the
 * waiting caller. A caller can park in setModeAndAwait until pendingChannel is resumed.
 * animateScroll runs a block alongside a timeout watcher and cancels the watcher when the block
 * ends.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ScrollAnimator(
    private val node: ScrollNode,
    private val resultChannel: CancellableContinuation<Unit>
) : Continuation<Unit>, Density by node {

    var pendingChannel: CancellableContinuation<Unit>? = null
    var mode: ScrollMode = ScrollMode.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(node.lock) {
            // Removal happens under node.lock before the caller resumes, so code woken by the
            // result never sees this animator in the set.
            node.animators.remove(this)
        }
        resultChannel.resumeWith(result)
    }

    /**
     * Multiplies by the node's density; at density 2, 10 dp is 20 px.
     */
    override fun dpToPx(dp: Float): Float = dp * density

    override fun pxToDp(px: Float): Float = px / density

    suspend fun setModeAndAwait(newMode: ScrollMode): Unit =
        suspendCancellableCoroutine { cont ->
            mode = newMode
            // The continuation waits here until something resumes pendingChannel, such as the
            // failure sent by animateScroll.
            pendingChannel = cont
        }

    // Half of the space by which the minimum size exceeds the node's size, packed as two floats.
    fun getCenteringOffset(): Long {
        val viewportSize = node.toSize(NodeTree.layoutOf(node).sizeDefaults.defaultSize())
        val extentSize = node.measuredSize
        // High 32 bits hold width; with a minimum width of 48 and a measured width of 40, offsetX
        // is (48 - 40) / 2 = 4, and a larger measured width gives 0.
        val offsetX = maxOf(0f, Float.fromBits((viewportSize shr 32).toInt()) - (extentSize shr 32).toInt()) / 2f
        val offsetY = maxOf(0f, Float.fromBits((viewportSize and 0xFFFFFFFF).toInt()) - (extentSize and 0xFFFFFFFF).toInt()) / 2f
        // Masking the low word keeps the Y bits from spreading into the X half of the packed Long.
        return (offsetX.toRawBits().toLong() shl 32) or offsetY.toRawBits().toLong().and(0xFFFFFFFFL)
    }

    fun getViewConfig(): SizeDefaults = NodeTree.layoutOf(node).sizeDefaults

    suspend fun <T> animateScroll(duration: Long, block: suspend ScrollAnimator.() -> T): T {
        if (duration <= 0L) {
            // A zero or negative duration fails any parked setModeAndAwait caller with
            // ScrollTimeoutException, and the block still runs.
            pendingChannel?.resumeWith(Result.failure(ScrollTimeoutException(duration)))
        }
        val timeoutJob = node.coroutineScope.launch(block = TimeoutWatcher(duration, this, null))
        try {
            return block()
        } finally {
            // Cancelling in finally stops the watcher whether the block returns or throws, so it
            // cannot fire after the scroll ends.
            timeoutJob.cancel(ScrollCancellation)
        }
    }

    suspend fun <T> animateScrollOrNull(duration: Long, block: suspend ScrollAnimator.() -> T): T? =
        try {
            animateScroll(duration, block)
        } catch (e: ScrollTimeoutException) {
            null
        }
}
