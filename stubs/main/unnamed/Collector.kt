// Stand-in for the collector ToggleRunner starts (library unknown): start runs it.
package unnamed

interface Collector<T> {
    fun start()
}
