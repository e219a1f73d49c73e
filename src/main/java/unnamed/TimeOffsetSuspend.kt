/*
 * Calls clock.j.a with (0, delayMillis), or with (delayMillis, 0) when reverse is set; the scope
 * argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeOffsetSuspend(
    private val reverse: Boolean,
    private val clock: ub,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.reverse) {
            this.clock.j.a(0L, this.delayMillis)
        } else {
            this.clock.j.a(this.delayMillis, 0L)
        }
    }
}
