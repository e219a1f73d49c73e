// Stands in for compose-animation-core's animate(initialValue, targetValue, …, block): there is no
// frame clock here, so the animation jumps to its target, telling block the target once.
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
