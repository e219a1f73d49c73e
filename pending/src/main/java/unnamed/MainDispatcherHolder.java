/*
 * Chooses the main dispatcher once, during class initialization: DefaultDelay.INSTANCE unless the
 * kotlinx.coroutines.main.delay property reads true, in which case the loaded MainLoader
 * dispatcher is used, or DefaultDelay.INSTANCE when none loaded.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int n = SystemProps.INIT_MARKER;
        String string2 = null;
        try {
            string2 = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException unused) {
        }
        MainDispatcher dispatcher;
        // parseBoolean is true only for "true" in any letter case, so a missing, unreadable or
        // other value selects the default.
        if (string2 != null ? !Boolean.parseBoolean(string2) : true) {
            dispatcher = DefaultDelay.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            MainHandlerDispatcher loaded = MainLoader.dispatcher;
            dispatcher = loaded;
            MainHandlerDispatcher immediate = loaded != null ? loaded.immediate : null;
            if (dispatcher == null) {
                dispatcher = DefaultDelay.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
