/*
 * A Flow whose collect behavior is chosen by kind, with payload cast to the type that kind needs.
 * Kinds 0, 1, 4 and 6 collect the payload through a QueueCollector tagged differently for each.
 * Kind 3 emits the payload once. Kind 5 invokes the payload with a wrapped collector. Kind 2 and
 * any other kind hand the payload to scoped or array helpers.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock(
    private val payload: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // A payload of the wrong type for its kind throws ClassCastException when collected,
            // not when constructed.
            0 -> (payload as f11).collect(QueueCollector(collector, 0))

            1 -> (payload as f11).collect(QueueCollector(collector, 1))

            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                // Runs the block in a scope bound to this collection.
                val scope = w01(continuation, continuation.context)
                mt1.y(scope, true, scope, ScopedFlowBlock(payload as ScopedSource, collector, null, 12))
            }

            // Emits the payload as the single value.
            3 -> collector.emit(payload)

            4 -> (payload as qe).collect(QueueCollector(collector, 9))

            5 -> {
                // Runs the payload against a checked collector and always releases it.
                val safeCollector = ie3(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (Any?) -> Any?).invoke(safeCollector)
                } finally {
                    // Runs in finally, so x() on the wrapped collector runs whether the payload
                    // returns or throws.
                    safeCollector.x()
                }
            }

            6 -> (payload as cy).collect(QueueCollector(collector, 11))

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<*>>
                sx.i(collector, FlowArrayFactory(flows, 1), ArrayCombineTransform(3, null), flows)
            }
        }
    }
}
