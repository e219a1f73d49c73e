/*
 * Runs one of three delayed retry loops chosen by kind, each calling retry on a
 * TextFieldController until it succeeds, a stop condition holds, or an attempt cap is reached.
 * Kind 0 repeats while the secondary flag stays false; kinds 1 and 2 clear primaryState on
 * success.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

private class CacheRetryWorker(
    private val kind: Int,
    private val source: Any?,
    private val primaryState: MutableStateRef,
    private val secondaryState: MutableStateRef,
    private val worker: TextFieldController?,
) : SuspendFn0<Unit> {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> retryWorker()
            1 -> retryName()
            else -> retryButton()
        }
    }

    private suspend fun retryWorker() {
        val w = source as ClockTarget
        if (!(primaryState.value as Boolean)) return
        // Skips retrying while the target's last event is under one second old.
        if (SystemClock.uptimeMillis() - w.lastEventMillis() < 1_000L) return
        delay(50L)
        var attempts = 0
        while (!(secondaryState.value as Boolean)) {
            try {
                worker?.retry()
            } catch (_: Throwable) {
            }
            // Stops after 10 calls, which is one 50 ms wait up front plus nine between calls, 500
            // ms in all.
            if (++attempts >= 10) break
            delay(50L)
        }
    }

    private suspend fun retryName() {
        val value = (primaryState.value as String?) ?: return
        if ((secondaryState.value as Pair2?) != null) return
        val w = source as NameIndex
        delay(60L)
        var attempts = 0
        while (true) {
            // getOrPut stores a new controller for an unknown name, so later passes retry the same
            // instance.
            val result = runCatching { w.entries.getOrPut(value) { TextFieldController() }.retry() }
            if (result.isSuccess) {
                primaryState.value = null
                break
            }
            if (++attempts >= 10) break
            delay(60L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun retryButton() {
        val value = primaryState.value as String? ?: return
        if ((secondaryState.value as ScheduleRow?) != null) return
        // The literal "button" uses the constructor's worker; other names come from the source
        // map, and a missing entry ends the call.
        val w = if (value == "button") {
            worker
        } else {
            (source as Map<String, TextFieldController>)[value]
                ?: return
        }
        delay(60L)
        var attempts = 0
        while (true) {
            val result = runCatching { w!!.retry() }
            if (result.isSuccess) {
                primaryState.value = null
                break
            }
            if (++attempts >= 15) break
            delay(60L)
        }
    }
}
