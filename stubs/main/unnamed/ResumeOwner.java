package unnamed;

/** Stands in for the owner of the suspend function ResumeWrapper is the frame of (unknown): resumeFrom re-enters it with the frame. */
public interface ResumeOwner {
    Object resumeFrom(Object argument, kotlin.coroutines.Continuation frame);
}
