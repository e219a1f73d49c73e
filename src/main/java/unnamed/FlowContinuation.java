/*
 * Continuation frame for SuspendSource.run. On resume it stores the result, marks the label's sign
 * bit and calls run again with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public ConcurrencyLimiter collector;
    public int label;
    public final SuspendSource producer;
    public Object result;

    public FlowContinuation(SuspendSource suspendSource, Continuation2 continuation2) {
        super(continuation2);
        this.producer = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.run(this);
    }
}
