package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name whose invokeSuspend is build (see ry3). */
public abstract class BaseContinuationImpl extends ry3 {
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object build(Object result);

    @Override
    public final Object w(Object result) {
        return build(result);
    }
}
