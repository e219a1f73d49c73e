package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Continuation under the name the Kotlin callers use (Java callers name Continuation itself). */
typealias ia0 = kotlin.coroutines.Continuation<Any?>

/** CoroutineScope under the name the Kotlin callers use. */
typealias pb0 = CoroutineScope

/** A FlowCollector whose emit is written as p(value, continuation). */
interface u01 : FlowCollector<Any?> {

    fun p(value: Any?, continuation: ia0): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        suspendCoroutineUninterceptedOrReturn<Unit> { p(value, it as ia0) }
}
