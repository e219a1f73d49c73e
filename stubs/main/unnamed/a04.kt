// Stands in for compose-foundation's tap gesture helpers under the renamed name a04: a is
// NoPressGesture (the press handler that does nothing), d launchAwaitingReset (runs block once the
// press scope's reset is done).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object a04 {
    @JvmField
    val a: suspend k33.(Offset) -> Unit = {}

    fun d(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (resetJob.isActive) resetJob.join()
            block()
        }
}
