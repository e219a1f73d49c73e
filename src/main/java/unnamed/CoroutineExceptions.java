/*
 * Passes an exception that escaped a coroutine to kotlinx.coroutines. It tries the context's
 * CoroutineExceptionHandler first and falls back to global handling when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException under the name LoggingCoroutine calls. */
public final class CoroutineExceptions {

    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
