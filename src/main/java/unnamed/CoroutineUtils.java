package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

/** kotlinx's scope helpers as the callers name them. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static CoroutineScope globalScope() {
        return GlobalScope.INSTANCE;
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** MainScope(): a supervisor job on the main thread. */
    public static CoroutineScope createScope() {
        return v6.g();
    }
}
