package unnamed;

/** Stands in for the owner of the suspend function FileStepContinuation is the frame of (unknown): process re-enters it with the frame. */
public interface FileProcessor {
    Object process(Object argument, kotlin.coroutines.Continuation frame);
}
