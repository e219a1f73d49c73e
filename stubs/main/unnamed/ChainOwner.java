package unnamed;

/** Stands in for the owner of the suspend function ChainContinuation is the frame of (unknown): run re-enters it with the frame. */
public interface ChainOwner {
    Object run(Object argument, int index, kotlin.coroutines.Continuation frame);
}
