package unnamed;

/** Stands in for the owner of the suspend function ContinuationWrapper is the frame of (unknown): invoke re-enters it with the frame. */
public interface SuspendOwner {
    Object invoke(Object argument, kotlin.coroutines.Continuation frame);
}
