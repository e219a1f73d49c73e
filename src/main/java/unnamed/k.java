/*
 * Registers itself as a lifecycle observer while its coroutine runs, and on each ON_RESUME calls
 * f() on the container's i(). The coroutine adds the observer, suspends in awaitCancellation until
 * cancelled, and then removes the observer on either exit path. That path is a thrown exception,
 * or a later re-entry into w with label 1. t builds a fresh instance from the same lifecycle,
 * container and tag for each run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The shell's lifecycle effect (tag 5): while composed, each time the activity resumes (e.g. back
 * from Android's "install unknown apps" page) the updater re-reads whether it may install.
 */
public final class k extends ry3 implements d71, LifecycleObserver {
    public final sz1 a;
    public final ContainerBase b;
    public final byte tag;
    int label;

    public k(sz1 lifecycle, ContainerBase container, Continuation completion, byte tag) {
        super(2, completion);
        this.a = lifecycle;
        this.b = container;
        this.tag = tag;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        // A new instance starts with label 0, so each run registers its own observer.
        return new k(a, b, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((k) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            b.i().f();
        }
    }

    @Override
    public Object w(Object result) {
        ObservedLifecycle lifecycle = (ObservedLifecycle) a;
        if (label == 0) {
            gv1.J(result);
            // The observer is added before suspending, so every resume during the wait is seen.
            lifecycle.addObserver(this);
            // With label 1, a re-entry into w skips registration and goes straight to removal.
            label = 1;
            try {
                result = DelayKt.awaitCancellation(this);
            } catch (RuntimeException e) {
                // Cancellation surfaces here as a RuntimeException, so the observer is dropped
                // before rethrowing.
                lifecycle.removeObserver(this);
                throw e;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The observer is removed before the resumed result is examined, so cleanup happens
        // whatever that result holds.
        lifecycle.removeObserver(this);
        gv1.J(result);
        return kotlin.Unit.INSTANCE;
    }
}
