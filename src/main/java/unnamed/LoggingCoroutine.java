/*
 * Job coroutine that passes any error to the context's uncaught-exception handling and reports it
 * as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LoggingCoroutine extends JobCoroutine {
    @Override
    public final boolean onError(Throwable th) {
        CoroutineExceptions.handleUncaughtException(context, th);
        return true;
    }

    public LoggingCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
