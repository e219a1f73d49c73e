/*
 * Holds the immediate variant of the kotlinx main-thread dispatcher, built once for the static
 * main instance.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher: DispatcherProvider.main.immediate is Dispatchers.Main.immediate. */
public final class DispatcherProvider {

    public static final DispatcherProvider main = new DispatcherProvider(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher immediate;

    public DispatcherProvider(MainCoroutineDispatcher dispatcher) {
        // getImmediate runs work at once when the caller is already on the main thread, rather
        // than posting it.
        this.immediate = dispatcher.getImmediate();
    }
}
