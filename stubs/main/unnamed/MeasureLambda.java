// Stand-in for a Compose measure-policy lambda: what a layout places (its width, the measured
// slot and the step that draws it).
package unnamed;

/** The width, the measured slot and its content step of one layout pass. */
public final class MeasureLambda {
    public final float width;
    public final LayoutResult measured;
    public final ContinuationStep content;

    public MeasureLambda(float width, LayoutResult measured, ContinuationStep content) {
        this.width = width;
        this.measured = measured;
        this.content = content;
    }
}
