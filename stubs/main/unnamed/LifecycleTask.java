// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl.register block, launched on the main
// thread: the scope starts observing its lifecycle, or, when the lifecycle is already destroyed,
// the coroutine's context is cancelled. It is FetchJsonBlock's stage 6 under the name MainActivity
// creates it by (same constructor: stage, completion, scope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleTask extends ry3 implements Function2<Object, Object, Object> {

    public final byte stage;
    public final LifecycleBoundScope scope;
    /** The scope the coroutine runs in (the block's receiver). */
    public Object value;

    public LifecycleTask(byte stage, Continuation completion, LifecycleBoundScope scope) {
        super(2, completion);
        this.stage = stage;
        this.scope = scope;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        LifecycleTask task = new LifecycleTask(stage, completion, scope);
        task.value = value;
        return task;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        ((LifecycleTask) t((Continuation<Object>) completion, receiver)).w(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        ObservedLifecycle lifecycle = scope.lifecycle;
        if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(((CoroutineScope) value).getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
