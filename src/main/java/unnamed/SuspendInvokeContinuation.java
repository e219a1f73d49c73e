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
        // Re-enters owner.invoke with this continuation; the set sign bit of label tells it this
        // is a resume.
        return this.owner.invoke(null, this);
    }

    public int label;
}
