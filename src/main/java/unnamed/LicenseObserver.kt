/*
 * Handles one press gesture in a pointer input scope. It consumes the first down, runs the press
 * callback, then waits for an up or a cancellation and reports which one happened to pressScope.
 * Only a completed up, not a cancellation, fires onTap with the up position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LicenseObserver(
    private val scope: CoroutineScope,
    private val onPress: suspend k33.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val pressScope: k33,
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown()
        down.consume()

        // Started undispatched, so reset runs at once, up to its first suspension, before the
        // press callback is launched.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pressScope.reset()
        }
        // The press callback only runs when one was supplied.
        if (onPress !== a04.a) {
            a04.d(scope, resetJob) { pressScope.onPress(down.position) }
        }

        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            a04.d(scope, resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            a04.d(scope, resetJob) { pressScope.release() }
        }
        if (up != null) {
            onTap(up.position)
        }
    }
}
