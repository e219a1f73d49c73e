package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {

    public final SuspendSwitchFunction owner;
    public Object result;

    public SuspendInvokeContinuation(SuspendSwitchFunction instance, Continuation completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the continuation as resumed
        this.label |= 0x80000000;
        // The delegate's emit, the owner's last step, has finished: its result is the emit's.
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }

    public int label;
}
