/*
 * Resumes a suspended SuspendTask.run call. It records the resumed value, sets label's top bit,
 * and calls run again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ja0 {
    public TaskCallback callback;
    public Object result;
    public int label;
    public final SuspendTask task;

    public ResumableCall(SuspendTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run((Object) null, this);
    }
}
