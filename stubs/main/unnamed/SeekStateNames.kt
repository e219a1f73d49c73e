package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for compose-animation's SeekableTransitionState internals (SeekState, its
 * SeekingAnimationState SeekAnimation, AnimationVector1D FloatVector, the Transition it drives
 * TransitionHandle, the frame clock) and compose-runtime's snapshot read observer (ReadTracker,
 * DefaultReadObserver) that MatchFeedCoroutine's merged helpers call. No animation engine: an
 * animation jumps to its end; reads are observed once.
 */

class ValueHolder2<T>(@JvmField var value: T)

class FloatHolder(@JvmField var floatValue: Float)

class FloatVector(@JvmField var value: Float) {
    fun update(v: Float, index: Int) {
        value = v
    }
}

interface VelocitySpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any
}

class SeekAnimation {
    @JvmField var spec: VelocitySpec? = null
    @JvmField var playTimeNanos = 0L
    @JvmField val startVector = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos = Long.MIN_VALUE
    @JvmField var isComplete = false
    @JvmField var startValue = 0f
    @JvmField var remainingNanos = 0L
}

class TransitionHandle {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

class SeekState(initial: Any?) {
    @JvmField val currentStateHolder = ValueHolder2(initial)
    @JvmField val targetStateHolder = ValueHolder2(initial)
    @JvmField val fractionHolder = FloatHolder(0f)
    @JvmField val mutex = Mutex()
    @JvmField var composedTargetState: Any? = initial
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var seekAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L
    @JvmField val frameCallback: (Long) -> Unit = { lastFrameNanos = it }

    fun cancelAnimation() {
        seekAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionHolder.floatValue = fraction
    }

    fun moveTo(state: Any?) {
        targetStateHolder.value = state
        composedTargetState = state
    }

    suspend fun awaitFrame() {}

    suspend fun awaitComposition() {}

    /** Jumps the running animation to its end. */
    suspend fun runAnimation() {
        fractionHolder.floatValue = 1f
        seekAnimation = null
    }

    suspend fun awaitIdle() {}

    companion object {
        @JvmField val ZeroVelocity = FloatVector(0f)
        @JvmField val TargetVector = FloatVector(1f)
    }
}

/** The frame clock of a coroutine context: runs the callback at once with the current time. */
object FrameClock {
    suspend fun withFrameNanos(callback: (Long) -> Unit) = callback(System.nanoTime())
}

val CoroutineContext.frameClock: FrameClock get() = FrameClock

class DefaultReadObserver {
    fun stopTracking(changes: Channel<Unit>) {}
    fun dispose() {}
}

/** Reads a block, to be told of changes to what it read (no snapshot system here: reads once). */
class ReadTracker(val kind: Int, val flag: Boolean) {
    @JvmField var observer: DefaultReadObserver? = null

    fun <T> read(changes: Channel<Unit>, block: () -> T): T = block()
}

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
