/*
 * A single FlowCollector whose emit picks one of several behaviours from the kind byte, with
 * first, second and third holding the objects that behaviour casts and uses. The two-argument
 * constructor always builds kind 4, which passes each value to withContextUndispatched. The
 * four-argument constructor lets callers set any kind, so its fields must match the casts in that
 * kind's branch or emit throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContinuationLambda : FlowCollector<Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(upstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        first = context
        // threadContextElements is evaluated once here, and the same result is passed on every
        // emit instead of being recomputed per value.
        second = threadContextElements(context)
        third = SuspendStateMachine(27, null, upstream)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 to 3 falls into the else branch, so it needs the same field types
        // as kind 4.
        when (kind.toInt()) {
            0 -> {
                val booleanValue = value as Boolean
                val input = second as SourceAndState
                (first as MutableValueState).value =
                    if (booleanValue) {
                        ((third as ValueState).value as (Any?, Any?) -> Any?)(
                            input.source.read(),
                            input.state.value,
                        ) as Boolean
                    } else {
                        // A false input sets the state to false without calling the stored
                        // function; a true input stores the function's Boolean result for the
                        // source read and the current state value.
                        false
                    }
            }
            1 -> {
                // Forwards a value only when it differs from the previous one
                val previous = second as ValueHolder
                val distinct = first as DistinctFlow
                val last = previous.value
                // NO_VALUE is compared by identity and marks that nothing has passed yet, so the
                // first value is always forwarded.
                if (last === NO_VALUE || !distinct.areEquivalent(last, value)) {
                    previous.value = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips values while the predicate holds, then forwards everything
                val matched = first as BooleanHolder
                val downstream = second as FlowCollector<Any?>
                // Once matched is set, the predicate is never called again.
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                // The first value that fails the predicate flips matched and is itself forwarded,
                // not dropped.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                // The incoming value is ignored: each emission reruns the query with the flags
                // true and false and forwards its result.
                val result = runQuery(second as QuerySource, true, false, third as ItemMapper)
                downstream.emit(result)
            }
            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second,
                third as SuspendStateMachine,
            )
        }
    }
}
