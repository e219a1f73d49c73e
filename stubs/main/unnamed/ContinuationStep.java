// Stand-in for a Compose content lambda holding one long value and its case tag.
package unnamed;

/** A content step: the long it was given and its tag. */
public final class ContinuationStep {
    public final long value;
    public final int tag;

    public ContinuationStep(long value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
