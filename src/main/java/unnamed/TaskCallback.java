package unnamed;

/** What a SuspendTask's continuation frame (ResumableCall) is told when the step is done. */
public interface TaskCallback {
}
