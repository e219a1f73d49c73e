// Stands in for compose-foundation's PressGestureScopeImpl under its renamed name k33: the scope a
// press runs in; reset holds it for a new press, release and cancel end the press.
package unnamed

import kotlinx.coroutines.sync.Mutex

class k33 {
    private val mutex = Mutex()
    @JvmField var released = false
    @JvmField var canceled = false

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }
}
