package unnamed;

/** kotlinx's default dispatcher under the callers' name. */
public final class DispatcherRegistry {

    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
