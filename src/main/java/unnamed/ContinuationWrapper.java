/*
 * Resuming stores the result, sets the sign bit of resultState and re-enters owner.invoke with
 * this object, so the owner can continue from the index and spilled fields saved here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContinuationWrapper extends Continuation2 {
    public CoroutineScope scope;
    public Object[] spilled;
    public int index;
    public int savedIndex;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState = (resultState | -0x80000000);
        return owner.invoke(null, this);
    }
}
