// Stand-ins for compose-ui's suspending pointer-input node as ScrollAnimator (its handler
// coroutine) calls it: ScrollNode is the node (its handlers under lock, bounds size, scope and
// density), ScrollMode a PointerEventPass, NodeTree.layoutOf its layout node (here the node itself,
// holding its view configuration), ScrollTimeoutException the timeout of a wait,
// ScrollCancellation the shared cancellation that stops the timeout watcher (EmptyTextKind.EMPTY),
// TimeoutWatcher that watcher. No pointer events reach the node here.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

typealias ScrollMode = PointerEventPass

class ScrollNode(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val sizeDefaults: SizeDefaults,
    private val pixelsPerDp: Float,
) : Density {
    @JvmField val lock = Any()
    @JvmField val animators = ArrayList<ScrollAnimator>()
    @JvmField var measuredSize = 0L

    override fun getDensity(): Float = pixelsPerDp

    override fun dpToPx(dp: Float): Float = dp * pixelsPerDp

    override fun pxToDp(px: Float): Float = px / pixelsPerDp

    /** A DpSize (packed float bits) as a Size in pixels. */
    fun toSize(dpSize: Long): Long {
        val width = dpToPx(Float.fromBits((dpSize ushr 32).toInt()))
        val height = dpToPx(Float.fromBits(dpSize.toInt()))
        return ListFactory.packSize(width, height)
    }
}

object NodeTree {
    fun layoutOf(node: ScrollNode): ScrollNode = node
}

class ScrollTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

val ScrollCancellation: CancellationException
    get() = EmptyTextKind.EMPTY

class TimeoutWatcher(private val duration: Long, private val animator: ScrollAnimator, completion: ia0?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(duration)
        animator.pendingChannel?.resumeWith(Result.failure(ScrollTimeoutException(duration)))
    }
}
