package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx's scope helpers as the callers name them; and categoryScreen, the movie catalog's
 * Movies or Series page (onTitle opens a title's page by its id, onServices the services page);
 * loadImage, an image loaded from its URL (key: its cache key; the image loader keys by URL).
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

    /** The context's job (kotlinx's context.job). */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The movie catalog's page of a category (movies, series routes). */
    public static void categoryScreen(CatalogCategory category, Callback onTitle, Action onServices, UiComposer composer, int changed) {
    }

    public static void loadImage(String url, String key, Modifier modifier, Composer composer, int changed) {
        vt1.a(url, null, modifier, null, null, composer, 0, 0);
    }
}
