package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/* Stand in for the kotlinx.coroutines flow internals SuspendBlock (the first commit's flow builder) uses. */

/** The flow types SuspendBlock's kinds collect. */
typealias f11 = Flow<Any?>
typealias qe = Flow<Any?>
typealias cy = Flow<Any?>
typealias ScopedSource = Flow<Any?>

/** An operator's collector: hands each value on. */
class QueueCollector(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** FlowCoroutine (ScopeCoroutine): a scope whose completion resumes the collecting continuation. */
class w01(private val uCont: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope, Continuation<Any?> {
    override val context: CoroutineContext get() = coroutineContext
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/** flowScope's block: collects the source into the collector. */
class ScopedFlowBlock(
    private val source: ScopedSource,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.collect(collector)
}

/** SafeCollector: hands values on; x releases it. */
class ie3(private val collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun x() = Unit
}

/** combine's array factory: an array for the flows' latest values. */
class FlowArrayFactory(private val flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") tag: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform: emits the latest values as a list. */
class ArrayCombineTransform(@Suppress("UNUSED_PARAMETER") tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

/** combineInternal: collects the flows' latest values, each time any emits, through the transform. */
suspend fun combineInto(collector: FlowCollector<Any?>, factory: () -> Array<Any?>, transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit, flows: Array<Flow<*>>) {
    @Suppress("UNCHECKED_CAST")
    combine(*(flows as Array<Flow<Any?>>)) { values -> factory().also { values.copyInto(it) } }.collect { transform(collector, it) }
}
