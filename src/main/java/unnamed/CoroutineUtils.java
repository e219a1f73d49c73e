package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx's scope helpers as the callers name them; and categoryScreen, the movie catalog's
 * Movies or Series page (onTitle opens a title's page by its id, onServices the services page).
 */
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

    /** The movie catalog's page of a category (movies, series routes). */
    public static void categoryScreen(CatalogCategory category, Callback onTitle, Action onServices, UiComposer composer, int changed) {
    }
}
