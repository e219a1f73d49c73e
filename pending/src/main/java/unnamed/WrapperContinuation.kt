/*
 * A suspend block run in a CoroutineScope that works in one of two modes, chosen by the
 * constructor used. Mode 0 applies the owner's transform to the collector and the one stored
 * value. Mode 1 collects the owner's flow through a LatestCollector that shares the scope, the
 * owner and the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WrapperContinuation : suspend (CoroutineScope) -> Unit {
    private val mode: Byte
    private val owner: LatestTransformFlow
    private val collector: FlowCollector<Any?>
    private var value: Any? = null

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?) {
        this.mode = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>) {
        this.mode = 1
        this.owner = owner
        this.collector = collector
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> owner.transform(collector, value)
            else -> {
                // A fresh holder per invocation, so no previous value carries over between runs.
                val previous = ValueHolder()
                owner.flow.collect(LatestCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
