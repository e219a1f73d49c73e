/*
 * A continuation that stores the value it is resumed with, sets the top bit of its state, and then
 * hands control back to its owner's proceed step, passing itself as the continuation.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {

    public final ContinuationOwner owner;

    public Object value;

    public int state;

    public ChainedContinuation(ContinuationOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object o) {
        value = o;
        // Marks the continuation as resumed before re-entering the owner.
        state |= 0x80000000;
        return owner.proceed(null, this);
    }
}
