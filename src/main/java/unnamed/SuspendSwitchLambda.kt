/*
 * Runs one action chosen by stateId: return the current work's result, drain the owner and return
 * Unit, or run a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SuspendSwitchLambda(val owner: SerialExecutor, val stateId: Byte) : suspend (Any?) -> Any? {

    constructor(owner: SerialExecutor, token: ScopeToken?) : this(owner, 2)

    override suspend fun invoke(p: Any?): Any? = when (stateId.toInt()) {
        0 -> owner.currentWork().result()
        1 -> {
            owner.drain()
            Unit
        }
        2 -> coroutineScope(ServiceInfo2(owner, 0))
        else -> owner.currentWork().result()
    }
}
