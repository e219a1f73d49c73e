package unnamed;

import kotlin.coroutines.Continuation;

/** The saved frame of AutoRefreshTask.runRefresh between suspensions: its label and last result. */
public final class RefreshContinuation extends ja0 {

    public final AutoRefreshTask task;
    public int label;
    public Object result;

    public RefreshContinuation(AutoRefreshTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return task.runRefresh(this);
    }
}
