package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda with its members as the callers name them: t is create (completion
 * first), w is invokeSuspend.
 */
public abstract class ry3 extends SuspendLambda {

    public ry3(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) t((Continuation) completion, value);
    }

    public abstract Object w(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
