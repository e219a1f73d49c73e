/*
 * Continuation with an empty context. Resuming it stores the outcome in result and drops the
 * delegate reference, without forwarding the result anywhere. state is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationHolder implements Continuation {
    public Continuation delegate;
    public Object result;
    public ContinuationState state;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
