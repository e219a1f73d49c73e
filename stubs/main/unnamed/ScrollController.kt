// Stand-ins for compose-foundation's scrolling logic as ScrollAnimationContinuation (a scroll's
// fling) calls it: ScrollController is ScrollingLogic, ScrollSession a ScrollScope,
// ScrollSessionAdapter that scope in the caller's direction, FlingHandler the fling behaviour,
// FlingBlock its fling, VelocityMath a Velocity's packed x and y. There is no decay animation: a
// fling ends at once, its velocity spent.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScrollController(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingHandler: FlingHandler,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** dispatchScroll(delta, source): no node scrolls here, so the delta (a packed Offset) comes back unconsumed. */
    fun dispatch(source: Int, delta: Long): Long = delta
}

fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}

class ScrollSessionAdapter(private val scroll: ScrollController, private val session: ScrollSession, kind: Int) : ScrollSession {
    override fun scrollBy(pixels: Float): Float = scroll.reverseIfNeeded(session.scrollBy(scroll.reverseIfNeeded(pixels)))
}

class FlingHandler(@JvmField val motionContext: CoroutineContext)

class FlingBlock(velocity: Float, fling: FlingHandler, session: ScrollSession, completion: ia0?) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = 0f
}

object VelocityMath {
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    /** copy(x, y) with default bits: bit 1 keeps the velocity's x, bit 2 its y. */
    fun copy(velocity: Long, x: Float, y: Float, defaults: Int): Long {
        val newX = if (defaults and 1 != 0) x(velocity) else x
        val newY = if (defaults and 2 != 0) y(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
