/*
 * Saves the suspended state of animateScrollSafely for one animator; resume stores the result,
 * sets the label's top bit and calls that method again with this object.
 */
package unnamed;

public final class WorkerStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScrollAnimator animator;

    public WorkerStepContinuation(ScrollAnimator animator, Continuation completion) {
        super(completion);
        this.animator = animator;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateScrollSafely(0L, null, this);
    }
}
