/*
 * Continuation that resumes by storing its result in input, marking flags and calling
 * owner.dispatch again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingInvoker extends Continuation2 {

    public final SuspendFunctionOwner owner;
    public Callback function;
    public StateHolder state;
    public Object input;
    public String label;
    public int flags;


    public SuspendingInvoker(SuspendFunctionOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps every other bit: flags 3 becomes
        // 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        SuspendFunctionOwner suspendFunctionOwner = this.owner;
        return suspendFunctionOwner.dispatch(null, null, this);
    }
}
