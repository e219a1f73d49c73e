/*
 * Continuation frame for a suspending scroll call on a GridState. On resume it stores the result,
 * marks the label's sign bit and re-enters scroll with itself as the frame.
 */
package unnamed;

public final class MeasureContinuation extends Continuation2 {
    public ContinuationImpl constraints;
    public InputSourceType constraintsHolder;
    public int label;
    public final GridState owner;
    public Object value;

    public MeasureContinuation(GridState gridState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = gridState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
