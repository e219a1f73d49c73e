// Stands in for compose-foundation's internals that SuspendTask kinds 1 and 3 call under renamed
// names: pw2 the text field's text-classifier step, bi3 ScrollingLogic, r93 the previous animated
// value (Ref.FloatRef), zh3 the scroll scope, AnimationStepBlock the animate block that scrolls by
// each step. Nothing is laid out or drawn here: the classifier step does nothing and a scroll is
// only handed to the scope.
package unnamed

import android.view.textclassifier.TextClassifier

class pw2 {
    fun a(text: CharSequence, offset: Long, classifier: TextClassifier) {}
}

/** ScrollingLogic: g is the offset's distance along the scroll axis (its y half). */
class bi3 {
    fun g(offset: Long): Float = Float.fromBits(offset.toInt())
}

class r93 {
    @JvmField var a: Float = 0f
}

/** The scroll scope: a scrolls by delta and gives what was consumed. */
fun interface zh3 {
    fun a(delta: Float): Float
}

/** Scrolls scope by each step's change from the previous value (kind 9). */
class AnimationStepBlock(
    private val previous: r93,
    private val logic: bi3,
    private val scope: zh3,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value - previous.a)
        previous.a = value
    }
}
