package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's Dispatchers as the Java callers name them; common is Default. */
public final class Dispatchers {

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher common = Default;

    private Dispatchers() {
    }
}
