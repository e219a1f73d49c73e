/*
 * Picks one of three coroutine jobs by the kind byte and runs it. Kind 0 runs a ScopedTask inside
 * a fresh coroutineScope, so run returns only after that task and all of its children finish. Kind
 * 1 collects a RetryingJob once in the input scope. Every other value builds a set of callbacks,
 * actions and a handler around the same request and collects an InputLoop over them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LoadRunner(
    private val scope: InputScope,
    private val request: ProviderHolder,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                // coroutineScope suspends until every child launched by the task completes, and a
                // failure in one of them is rethrown here.
                coroutineScope(ScopedTask(scope, request, null, 3))
            }
            1.toByte() -> {
                MediaUiUtils.collectOnce(scope, RetryingJob(request, null))
            }
            else -> {
                // Any kind other than 0 or 1, for example 2 or -1, lands in this branch.
                val holderCallback = HolderCallback(request, 0)
                val firstAction = HolderAction(request, 0)
                val secondAction = HolderAction(request, 1)
                val holderHandler = HolderHandler(request, 7)
                val callbackWrapper = CallbackWrapper(holderCallback, 3)
                val actionWrapper = ActionWrapper(firstAction, 10)
                val staticCallback = StaticCallback(18)
                val eventState = EventState()
                MediaUiUtils.collectOnce(
                    scope,
                    InputLoop(staticCallback, eventState, null, callbackWrapper, holderHandler, secondAction, actionWrapper, null)
                )
            }
        }
    }
}
