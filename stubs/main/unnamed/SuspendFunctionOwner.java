package unnamed;

/** Stands in for the owner of the suspend function SuspendingInvoker is the frame of (unknown): dispatch re-enters it with the frame. */
public interface SuspendFunctionOwner {
    Object dispatch(Object first, Object second, kotlin.coroutines.Continuation frame);
}
