// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl under the name the activity creates
// it by; LifecycleBoundScope does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ActivityScope extends LifecycleBoundScope {

    public ActivityScope(ObservedLifecycle lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle, coroutineContext);
    }
}
