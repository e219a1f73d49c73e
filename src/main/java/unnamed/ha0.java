/*
 * A coroutine scope that simply exposes the context it was built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope over a given context (kotlinx's ContextScope). */
public final class ha0 implements CoroutineScope {

    public final CoroutineContext context;

    public ha0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the stored context as given; no Job is added here.
        return context;
    }
}
