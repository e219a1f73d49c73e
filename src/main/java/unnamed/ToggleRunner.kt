/*
 * Starts the given collector when run is called, suspending until start returns.
 */
package unnamed

class ToggleRunner(
    private val collector: Collector<*>,
    private val tag: Byte
) {
    suspend fun run() {
        collector.start()
    }
}
