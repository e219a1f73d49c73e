package unnamed;

/** Stands in for the flow producer FlowContinuation is the frame of (unknown): run re-enters it with the frame. */
public interface SuspendSource {
    Object run(kotlin.coroutines.Continuation frame);
}
