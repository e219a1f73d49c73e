package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the saved frame of a suspend function; its invokeSuspend is written as
 * w, or as resume by the Continuation2 callers.
 */
public abstract class ja0 extends ContinuationImpl {

    public ja0(Continuation<Object> completion) {
        super(completion);
    }

    public Object w(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return w(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
