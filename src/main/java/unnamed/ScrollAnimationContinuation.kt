/*
 * Runs a fling with the velocity component along the scroll orientation, then writes the returned
 * value back into that same axis of result.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.withContext

class ScrollAnimationContinuation(
    private val receiver: ScrollController,
    private val result: LongHolder,
    private val available: Long,
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val scroll = receiver
        val reverseSession = ScrollSessionAdapter(scroll, session, 1)
        val fling = scroll.flingHandler
        // Captured before the fling so the other axis keeps the value it had on entry.
        val start = result.value
        // available packs both axes; only the component along the orientation is read, and
        // reverseIfNeeded then applies the scroll direction.
        val initial = scroll.reverseIfNeeded(
            if (scroll.orientation == Orientation.Horizontal) {
                VelocityMath.x(available)
            } else {
                VelocityMath.y(available)
            }
        )
        // The fling runs in the handler's motionContext, and its return value is passed through
        // reverseIfNeeded again to get back to the caller's direction.
        val consumed = withContext(fling.motionContext, FlingBlock(initial, fling, reverseSession, null))
        val remaining = scroll.reverseIfNeeded(consumed)
        // Only the axis of the scroll orientation is replaced
        result.value =
            if (scroll.orientation == Orientation.Horizontal) {
                VelocityMath.copy(start, remaining, 0.0f, 2)
            } else {
                VelocityMath.copy(start, 0.0f, remaining, 1)
            }
    }
}
