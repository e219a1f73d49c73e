package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a
 * scope whose job is a child of the composition's, cancelled when the composition forgets it.
 */
public final class RememberedCoroutineScope implements CoroutineScopeRef, RememberObserver {
    public final CoroutineScope scope;

    public RememberedCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
