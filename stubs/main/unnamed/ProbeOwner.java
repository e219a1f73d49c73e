package unnamed;

/** Stands in for the owner of the suspend function SuspendProbeContinuation is the frame of (unknown): probe re-enters it with the frame. */
public interface ProbeOwner {
    Object probe(Object argument, kotlin.coroutines.Continuation frame);
}
