package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand in for the serial work queue SuspendSwitchLambda (a library coroutine helper with no
 * callers) drives: its current work item, whose result it awaits, and drain.
 */

/** A serial work queue: the work now running, and drain (runs what is queued; nothing is here). */
class SerialExecutor {
    private val current = SerialWork()

    fun currentWork(): SerialWork = current

    fun drain() = Unit
}

/** One work item of the queue: its result (none here). */
class SerialWork {
    suspend fun result(): Any? = null
}

/** The scope block SuspendSwitchLambda's tag 2 runs: awaits the queue's current work. */
class ServiceInfo2(private val owner: SerialExecutor, @Suppress("UNUSED_PARAMETER") tag: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.currentWork().result()
}

/** A token SuspendSwitchLambda's second constructor takes and does not keep. */
class ScopeToken
