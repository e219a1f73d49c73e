package unnamed;

/** Stands in for the owner of the suspend function ChainedContinuation is the frame of (unknown): proceed re-enters it with the frame. */
public interface ContinuationOwner {
    Object proceed(Object argument, kotlin.coroutines.Continuation frame);
}
