// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl (lifecycleScope): a coroutine scope
// over the given context that, once observing its lifecycle, cancels its job when the lifecycle is
// destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleBoundScope implements CoroutineScope, LifecycleObserver {

    public final ObservedLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    /** A scope made for a lifecycle already destroyed is cancelled at once. */
    public LifecycleBoundScope(ObservedLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
