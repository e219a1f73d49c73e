package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx's MutableStateFlow as the Java callers name it; ku3 is the one that is built. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/**
 * A MutableStateFlow (kotlinx's own underneath) with the members as the callers name them: h is
 * compareAndSet, j(expect, update) sets unconditionally when expect is null.
 */
class ku3 private constructor(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {

    constructor(value: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun j(expect: Any?, update: Any?) {
        if (expect == null) flow.value = update else flow.compareAndSet(expect, update)
    }

    /** j under the name the updater calls. */
    fun update(expect: Any?, update: Any?) = j(expect, update)
}

/** A read-only view of a state flow (kotlinx's asStateFlow). */
open class StateFlowWrapper(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source

/** A read-only view of a state flow, as the player names it. */
class d73(source: StateFlow<Any?>) : StateFlowWrapper(source)
